/*
 * Holds the views of one back and lay odds row, so that BackLayOddsAdapter binds each row without
 * looking its views up again.
 */
package app.game.odds;

import app.recycler.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

/**
 * Fields stay null until BackLayOddsAdapter.onCreateViewHolder looks them up in the inflated row.
 */
public final class BackLayOddsViewHolder extends BaseViewHolder {
    public TextView title;
    public TextView profitLoss;
    public TextView backOdds;
    public TextView layOdds;
    public TextView backSize;
    public TextView laySize;
    public TextView minLimit;
    public TextView maxLimit;
    public View statusContainer;
    public TextView statusText;
    public View backBetLayout;
    public View layBetLayout;
    public TextView remText;

    /**
     * itemView is the inflated row; the fields are filled from it afterwards, not here.
     */
    public BackLayOddsViewHolder(View itemView) {
        super(itemView);
    }
}
