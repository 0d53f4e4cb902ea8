package app.listeners;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.ExpandableStatementAdapter;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * The row click of an ExpandableStatementAdapter: the tapped row (its item is the tag of the
 * clicked view) becomes the expanded one and the list rebinds, so the row lists its details, or
 * drops them when it was the open row; every other row closes.
 */
public class ItemClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof RecyclerView)) {
            parent = parent.getParent();
        }
        if (parent == null) {
            return;
        }
        ExpandableStatementAdapter adapter = (ExpandableStatementAdapter) ((RecyclerView) parent).getAdapter();
        adapter.expandedPosition = ((AccountStatementDetailData.Data.T2_2) view.getTag()).getPosition();
        adapter.d();
    }
}
