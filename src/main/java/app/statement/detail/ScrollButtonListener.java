/*
 * Pages two horizontal card lists of a CardSplitFragment in steps of four items. The action code
 * picks the list and the direction: 0 goes back and 1 forward on the first list, 2 goes back and
 * any other value forward on the second. Positions are read from the single LinearLayoutManager
 * passed in, so it has to be the one laid out on the list that the action scrolls.
 */
package app.statement.detail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ScrollButtonListener implements View.OnClickListener {

    public final int action;
    public final CardSplitFragment owner;
    public final LinearLayoutManager layoutManager;

    public ScrollButtonListener(CardSplitFragment owner, LinearLayoutManager layoutManager, int action) {
        this.action = action;
        this.owner = owner;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // first list: move back four items, or to the start
                if (layoutManager.findFirstVisibleItemPosition() > 4) {
                    this.owner.binding.firstTabRecycler.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 4);
                } else {
                    this.owner.binding.firstTabRecycler.smoothScrollToPosition(0);
                }
                break;

            case 1:
                // first list: move forward four items while below position 16
                if (layoutManager.findLastVisibleItemPosition() < 16) {
                    this.owner.binding.firstTabRecycler.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 4);
                }
                break;

            case 2:
                // second list: move back four items, or to the start
                if (layoutManager.findFirstVisibleItemPosition() > 4) {
                    this.owner.binding.secondTabRecycler.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 4);
                } else {
                    this.owner.binding.secondTabRecycler.smoothScrollToPosition(0);
                }
                break;

            // Covers action 3 and any other value that no case matches.
            default:
                // second list: move forward four items while below position 16
                if (layoutManager.findLastVisibleItemPosition() < 16) {
                    this.owner.binding.secondTabRecycler.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 4);
                }
                break;
        }
    }
}
