// Stand-in for AsyncListDiffer under the app's generated name: a recycler.ListDiffer (the served
// differ) whose field f is the served getCurrentList() and b(list) the served submitList(list).
package U1;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.ListDiffer;

public class f extends ListDiffer {
    /** The list shown (read-only), kept up to date before the adapter hears of a change. */
    public List f;

    public f(RecyclerView.Adapter adapter, DiffUtil.ItemCallback callback) {
        super(adapter, callback);
        f = currentList;
    }

    @Override
    protected void latch() {
        super.latch();
        f = currentList;
    }

    /** submitList(list). */
    public final void b(List list) {
        submitList(list);
    }
}
