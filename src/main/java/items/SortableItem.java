package items;

/** An item of a list kept in order of its sortKey (SortComparator kind 2). */
public class SortableItem {
    public final Comparable<?> sortKey;

    public SortableItem(Comparable<?> sortKey) {
        this.sortKey = sortKey;
    }
}
