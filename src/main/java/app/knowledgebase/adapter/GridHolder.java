package app.knowledgebase.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import recyclerbase.BaseViewHolder;

/**
 * A titled section of the chat's grid (app.recycler.MultiTypeAdapter's mode 2): titleView the
 * section's title, recyclerView its grid of entries, laid out by layoutManager.
 */
public final class GridHolder extends BaseViewHolder {
    public TextView titleView;
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;

    public GridHolder(View view) {
        super(view);
    }
}
