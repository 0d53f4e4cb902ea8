// Stand-in for AndroidX collection's SimpleArrayMap (served) under the app's generated name.
package t

typealias A_2<K, V> = androidx.collection.SimpleArrayMap<K, V>
