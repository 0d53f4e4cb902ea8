// Stand-in for AsyncListDiffer under one of the app's generated names, and the root of the others
// (U1.f, app.recycler.ListDiffer): the served differ, which works out the changes between the list
// it shows and a submitted one off the main thread and tells the adapter. currentList is the
// served getCurrentList(), kept up to date before the adapter hears of a change.
package recycler;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ListDiffer extends AsyncListDiffer {
    /** The list shown (read-only); empty until a list is submitted. */
    public List currentList;

    public ListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback callback) {
        this(new Updates(new AdapterListUpdateCallback(adapter)), callback);
    }

    private ListDiffer(Updates updates, DiffUtil.ItemCallback callback) {
        super(updates, new AsyncDifferConfig.Builder(callback).build());
        updates.differ = this;
        currentList = getCurrentList();
        addListListener((previous, current) -> latch());
    }

    /** Reads the served current list into the fields. */
    protected void latch() {
        currentList = getCurrentList();
    }

    /** Latches the new list before each change reaches the adapter. */
    private static final class Updates implements ListUpdateCallback {
        private final ListUpdateCallback adapter;
        ListDiffer differ;

        Updates(ListUpdateCallback adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onInserted(int position, int count) {
            differ.latch();
            adapter.onInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            differ.latch();
            adapter.onRemoved(position, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            differ.latch();
            adapter.onMoved(fromPosition, toPosition);
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            differ.latch();
            adapter.onChanged(position, count, payload);
        }
    }
}
