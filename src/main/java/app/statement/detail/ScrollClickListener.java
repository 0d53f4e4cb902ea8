/*
 * Scrolls one of AlternateCardsFragment's two card rows when a prev or next button is clicked.
 * Each instance holds the fragment, the layout manager of the list it moves, and a mode fixed at
 * construction. onClick reads the visible positions from that manager and smooth-scrolls the
 * owner's upper or lower list.
 */
package app.statement.detail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ScrollClickListener implements View.OnClickListener {
    public final AlternateCardsFragment owner;
    public final LinearLayoutManager layoutManager;

    public ScrollClickListener(AlternateCardsFragment owner,
                               LinearLayoutManager layoutManager, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.layoutManager = layoutManager;
    }

    /**
     * Any value other than 0, 1 or 2 falls to the default branch and scrolls the lower list
     * forward.
     */
    public final int mode;

    @Override
    public void onClick(View v) {
        // scrolls the upper (0, 1) or lower (2, 3) list back or forward by four items
        switch (mode) {
            case 0:
                // Back: if the first visible position is 7, the list scrolls to 3. If it is 4 or
                // less, the list scrolls to the start.
                if (layoutManager.findFirstVisibleItemPosition() > 4) {
                    owner.binding.upperCardsList.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 4);
                } else {
                    owner.binding.upperCardsList.smoothScrollToPosition(0);
                }
                break;
            case 1:
                // Forward: if the last visible position is 10, the list scrolls to 14. At 16 or
                // beyond, nothing happens.
                if (layoutManager.findLastVisibleItemPosition() < 16) {
                    owner.binding.upperCardsList.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 4);
                }
                break;
            case 2:
                if (layoutManager.findFirstVisibleItemPosition() > 4) {
                    owner.binding.lowerCardsList.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 4);
                } else {
                    owner.binding.lowerCardsList.smoothScrollToPosition(0);
                }
                break;
            default:
                if (layoutManager.findLastVisibleItemPosition() < 16) {
                    owner.binding.lowerCardsList.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 4);
                }
        }
    }
}
