package app.listeners;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.ExpandableStatementAdapter;
import app.chat.ui.BaseMessageHolder;
import app.chat.ui.SuggestionClickListener;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * The row click of an ExpandableStatementAdapter: the tapped row (its item is the tag of the
 * clicked view) becomes the expanded one and the list rebinds, so the row lists its details, or
 * drops them when it was the open row; every other row closes. With a host, the tap of a chat
 * suggestion chip instead: its title is sent (SuggestionClickListener).
 */
public class ItemClickListener implements View.OnClickListener {
    /** A suggestion chip's position, its row (null for a statement row) and its text. */
    public final int position;
    public final BaseMessageHolder host;
    public final String title;

    public ItemClickListener() {
        this(-1, null, null);
    }

    public ItemClickListener(int position, BaseMessageHolder host, String title) {
        this.position = position;
        this.host = host;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        if (host != null) {
            // A suggestion chip (app.chat.ui.SuggestionChipAdapter): its text goes to the chat.
            if (title != null) {
                new SuggestionClickListener(host, title, String.valueOf(position), 1).onClick(view);
            }
            return;
        }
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
