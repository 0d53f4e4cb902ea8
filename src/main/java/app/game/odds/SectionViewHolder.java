/*
 * Holds the views of one section row, so that SectionOddsAdapter binds it without looking its
 * views up again.
 */
package app.game.odds;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Fields stay null until SectionOddsAdapter.onCreateViewHolder looks them up.
 */
public final class SectionViewHolder extends BaseViewHolder {
    public TextView natName, amountView, backOddsView, backSizeView, layOddsView, laySizeView, statusView;
    public View backRow, statusRow;
    public ConstraintLayout backCard, layCard;
    public ImageView imageView;

    /**
     * itemView is the inflated row; the fields are filled from it afterwards.
     */
    public SectionViewHolder(View itemView) {
        super(itemView);
    }
}
