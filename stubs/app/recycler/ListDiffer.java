// Stand-in for AsyncListDiffer under one of the app's generated names: it is a recycler.ListDiffer
// (submitList, currentList).
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public class ListDiffer extends recycler.ListDiffer {
    public ListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback callback) {
        super(adapter, callback);
    }
}
