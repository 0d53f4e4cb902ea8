// Stand-in for AndroidX collection's ArrayMap under the app's generated name: the served ArrayMap.
package t;

import androidx.collection.ArrayMap;

public class e_2<K, V> extends ArrayMap<K, V> {
}
