// Stand-in for RecyclerView's GapWorker.Task (package-private in the served androidx.recyclerview):
// a prefetch task of a list: recyclerView the list it prefetches for (null when unused), isImmediate
// whether it must run in this frame, weight the list's scroll speed, distance how far the item is
// from the visible ones. SortComparator kind 12 orders tasks as GapWorker does.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class DrawOrderInfo {
    public RecyclerView recyclerView;
    public boolean isImmediate;
    public int weight;
    public int distance;
    public int position;
}
