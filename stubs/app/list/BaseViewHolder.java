// Stand-in for RecyclerView.ViewHolder under one of the app's generated names, the holder of
// app.list.BaseListAdapter: it is a U1.n0_2, like every holder of the app.
package app.list;

import android.view.View;

import U1.n0_2;

public abstract class BaseViewHolder extends n0_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
