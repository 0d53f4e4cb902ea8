package recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.ActionsAdapter2;
import app.chat.ui.DisplayCardViewHolder;
import app.chat.ui.ElementsAdapter;

/**
 * Scroll listeners of the chat's paged lists, the case picked by mode; target is its argument.
 * <p>
 * 1: the element carousel of a display card (target its ElementsAdapter): once the list comes to
 * rest, the card's current page is the element shown first, and its action rows are bound again
 * for that element.
 */
public class AdapterCallback extends RecyclerView.OnScrollListener {
    public final int mode;
    public final Object target;

    public AdapterCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (mode != 1 || newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        DisplayCardViewHolder card = ((ElementsAdapter) target).parentAdapter;
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int page = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (page == RecyclerView.NO_POSITION || page == card.currentPage) {
            return;
        }
        card.currentPage = page;
        ActionsAdapter2 actions = card.actionAdapter;
        if (actions != null) {
            actions.notifyChanged();
        }
    }
}
