// Stand-in for RecyclerView.ViewHolder under one of the app's generated names, the holder of
// recycler.BaseListAdapter: it is an app.list.BaseViewHolder (app.list adapters take these holders
// too, e.g. SuggestionChipAdapter's LabelRowHolder), so a U1.n0_2, like every holder of the app.
package recycler;

import android.view.View;

public abstract class BaseViewHolder extends app.list.BaseViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
