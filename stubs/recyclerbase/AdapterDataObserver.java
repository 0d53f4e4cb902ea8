// Stand-in for RecyclerView.ViewHolder under one of the app's generated names: despite its name,
// the app passes it where the served adapter passes a holder (onViewAttachedToWindow,
// onViewDetachedFromWindow of recyclerbase.BaseListAdapter). recyclerbase.BaseViewHolder extends
// it, so every holder of recyclerbase.BaseListAdapter is one; it is a U1.n0_2.
package recyclerbase;

import android.view.View;

import U1.n0_2;

public abstract class AdapterDataObserver extends n0_2 {
    public AdapterDataObserver(View itemView) {
        super(itemView);
    }
}
