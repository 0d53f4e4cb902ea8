// Stand-in for RecyclerView.ViewHolder under one of the app's generated names, the holder of
// recyclerbase.BaseListAdapter; it is the same holder as U1.n0_2 (through AdapterDataObserver),
// so every holder of the app is one of those.
package recyclerbase;

import android.view.View;

public abstract class BaseViewHolder extends AdapterDataObserver {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
