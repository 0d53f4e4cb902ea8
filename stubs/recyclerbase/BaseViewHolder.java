// Stand-in for RecyclerView.ViewHolder under one of the app's generated names; it is the same
// holder as U1.n0_2, so every holder of the app is one of those.
package recyclerbase;

import android.view.View;

import U1.n0_2;

public abstract class BaseViewHolder extends n0_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
