package app.game.odds;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

/**
 * Fields stay null until FullOddsAdapter.onCreateViewHolder looks them up; back0/back1 and
 * lay0/lay1 are the two back and the two lay prices of the row.
 */
public final class FullOddsViewHolder extends BaseViewHolder {
    public TextView natText, amountText, statusText;
    public TextView back0Text, back1Text, back0SizeText, back1SizeText;
    public TextView lay0Text, lay1Text, lay0SizeText, lay1SizeText;
    public View suspendedView;
    public View back0Row, back1Row, lay0Row, lay1Row;

    public FullOddsViewHolder(View itemView) {
        super(itemView);
    }
}
