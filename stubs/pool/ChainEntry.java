// Stand-in for Glide's GroupedLinkedMap.LinkedEntry (package-private there): a key, the values kept
// for it (null until the first), and its neighbours in the map's circular list (itself at first).
package pool;

import java.util.ArrayList;

public final class ChainEntry {
    public final Object key;
    public ArrayList<Object> values;
    public ChainEntry next;
    public ChainEntry prev;

    public ChainEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
