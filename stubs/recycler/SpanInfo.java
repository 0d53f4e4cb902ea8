// Stand-in for StaggeredGridLayoutManager's LazySpanLookup.FullSpanItem (not public in the served
// androidx.recyclerview): an item of a staggered grid that spans all its columns, at position.
// SortComparator kind 11 orders them by position.
package recycler;

public class SpanInfo {
    public int position;

    public SpanInfo(int position) {
        this.position = position;
    }
}
