/*
 * Holds view references for a line-market odds row; LineOddsAdapter assigns all eleven fields
 * right after inflating rv_section_item_line, and its bind code uses every one of them.
 */
package app.game.odds;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LineViewHolder extends BaseViewHolder {
    public ConstraintLayout layCard;
    public TextView amountView;
    public TextView backOddsView;
    public TextView backSizeView;
    public TextView layOddsView;
    public TextView laySizeView;
    public TextView natName;
    public TextView statusView;
    public View statusRow;
    public TextView backRow;
    public ConstraintLayout backCard;

    public LineViewHolder(final View view) {
        super(view);
    }
}
