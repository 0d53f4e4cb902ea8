// Stand-in for the page indicator's RecyclerViewAttacher (bundled in the chat SDK, not served):
// keeps a com.zoho.commons.PagerScrollingIndicator in step with a paged RecyclerView: one dot a row
// of its adapter, the current dot the page at the list's start. currentPageOffset: how many pixels
// past the list's start padding a page must still reach to count as the current one.
package app.pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.commons.PagerScrollingIndicator;

public class IndicatorAttacher {
    public final int currentPageOffset;
    private PagerScrollingIndicator indicator;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> adapter;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView list, int dx, int dy) {
            updateCurrentPage();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateDotCount();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateDotCount();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateDotCount();
        }
    };

    public IndicatorAttacher(int currentPageOffset) {
        this.currentPageOffset = currentPageOffset;
    }

    /** Starts following pager's adapter and scrolling. */
    public void attach(PagerScrollingIndicator indicator, RecyclerView pager) {
        this.indicator = indicator;
        this.recyclerView = pager;
        this.adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        pager.addOnScrollListener(scrollListener);
        updateDotCount();
        updateCurrentPage();
    }

    /** Stops following the list. */
    public void detach() {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
        }
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        adapter = null;
        recyclerView = null;
    }

    private void updateDotCount() {
        indicator.setDotCount(adapter == null ? 0 : adapter.getItemCount());
        updateCurrentPage();
    }

    private void updateCurrentPage() {
        RecyclerView list = recyclerView;
        if (list == null) {
            return;
        }
        int start = list.getPaddingLeft() + currentPageOffset;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child.getRight() > start) {
                int position = list.getChildAdapterPosition(child);
                if (position != RecyclerView.NO_POSITION) {
                    indicator.setCurrentPosition(position);
                }
                return;
            }
        }
    }
}
