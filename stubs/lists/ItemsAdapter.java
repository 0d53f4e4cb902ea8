// Stand-in for RecyclerView.Adapter under one of the app's names. The served Adapter is a class, so
// this is an interface that recycler.BaseListAdapter (the root of the app's adapters) implements:
// every adapter of the app is one. observers is the adapter's observable under the app's names:
//   notifyRangeInserted notifyItemRangeInserted, notifyRangeRemoved notifyItemRangeRemoved,
//   notifyMoved notifyItemMoved, notifyRangeChanged notifyItemRangeChanged (with a payload).
package lists;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemsAdapter {

    default Observers getObservers() {
        return new Observers((RecyclerView.Adapter<?>) this);
    }

    /** The observers of an adapter: each notification goes to the served adapter's observers. */
    final class Observers {
        private final RecyclerView.Adapter<?> adapter;

        public Observers(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void notifyRangeInserted(int positionStart, int itemCount) {
            adapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        public void notifyRangeRemoved(int positionStart, int itemCount) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount);
        }

        public void notifyMoved(int fromPosition, int toPosition) {
            adapter.notifyItemMoved(fromPosition, toPosition);
        }

        public void notifyRangeChanged(int positionStart, int itemCount, Object payload) {
            adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }
}
