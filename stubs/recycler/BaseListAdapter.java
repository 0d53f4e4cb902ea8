// Stand-in for RecyclerView.Adapter under one of the app's generated names, and the root of the
// others: U1.O_2, app.recycler.BaseListAdapter, recyclerbase.BaseListAdapter and
// app.list.BaseListAdapter extend it, so that every adapter of the app is one of it. It extends
// the served RecyclerView.Adapter, with U1.n0_2 as its holder. Its own subclasses override the
// served names (getItemCount, getItemId, onCreateViewHolder) and onBindViewHolder with a
// recycler.BaseViewHolder; the short names that the app's code calls hand on to the served
// members:
//   a() getItemCount            b(int) getItemId             c(int) getItemViewType
//   d() notifyDataSetChanged    e(int) notifyItemChanged     f(n) notifyItemRangeChanged(0, n)
//   (notifyItemsChanged(n), the same as f(n); notifyChanged(), the same as d())
//   g() / k() onAttachedToRecyclerView / onDetachedFromRecyclerView (onAttach() / onDetach())
//   h(holder, position) onBindViewHolder   j(parent, viewType) onCreateViewHolder
//   p(boolean) setHasStableIds
// U1.O_2 turns the first ones round: there the served members hand on to the short names.
// It is also a lists.ItemsAdapter (the Adapter under another of the app's names; its observers).
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import U1.n0_2;

public abstract class BaseListAdapter extends RecyclerView.Adapter<n0_2> implements lists.ItemsAdapter {

    /** Binds a holder of this adapter: the recycler adapters override this one. */
    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    @Override
    public void onBindViewHolder(n0_2 holder, int position) {
        h(holder, position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        g();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        k();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        p(hasStableIds);
    }

    /** Runs when a RecyclerView takes this adapter. */
    public void onAttach() {
    }

    /** Runs when a RecyclerView lets this adapter go. */
    public void onDetach() {
    }

    public int a() {
        return getItemCount();
    }

    public long b(int position) {
        return getItemId(position);
    }

    public int c(int position) {
        return getItemViewType(position);
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }

    /** The first itemCount rows changed. */
    public final void f(int itemCount) {
        notifyItemRangeChanged(0, itemCount);
    }

    /** Every row changed (notifyDataSetChanged). */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    /** The first itemCount rows changed. */
    public final void notifyItemsChanged(int itemCount) {
        notifyItemRangeChanged(0, itemCount);
    }

    public void g() {
        onAttach();
    }

    public void h(n0_2 holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    public n0_2 j(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    public void k() {
        onDetach();
    }

    public void p(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }
}
