/*
 * Holds view references for a compact odds row; the constructor only passes the view to
 * BaseViewHolder, so every field stays null until whoever creates the holder assigns it.
 */
package app.game.odds;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CompactViewHolder extends BaseViewHolder {
    public ConstraintLayout cardLayout;
    public TextView amountView;
    public TextView backOddsView;
    public TextView backSizeView;
    public TextView layOddsView;
    public TextView natName;
    public View rowView;

    public CompactViewHolder(final View view) {
        super(view);
    }
}
