// Stand-in for RecyclerView.Adapter under the app's generated name. It is a
// recycler.BaseListAdapter (the root of the app's adapter names, over the served
// RecyclerView.Adapter<U1.n0_2>), with the served callbacks handed on to the short names that its
// subclasses override:
//   getItemCount a(), getItemId b(int), getItemViewType c(int),
//   onCreateViewHolder j(parent, viewType), onBindViewHolder h(holder, position);
// onAttachedToRecyclerView g(), onDetachedFromRecyclerView k(), setHasStableIds p(boolean), and the
// notifications d() notifyDataSetChanged, e(int) notifyItemChanged, f(n) notifyItemRangeChanged(0,
// n) come from recycler.BaseListAdapter.
package U1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

public abstract class O_2 extends BaseListAdapter {

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public long getItemId(int position) {
        return b(position);
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public n0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return j(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        h(holder, position);
    }

    /** The number of rows. */
    @Override
    public abstract int a();

    /** The stable id of a row: none unless overridden. */
    @Override
    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    /** The view type of a row: 0 unless overridden. */
    @Override
    public int c(int position) {
        return 0;
    }

    /** Binds the row at position to holder. */
    @Override
    public abstract void h(n0_2 holder, int position);

    /** A new holder for viewType. */
    @Override
    public abstract n0_2 j(ViewGroup parent, int viewType);
}
