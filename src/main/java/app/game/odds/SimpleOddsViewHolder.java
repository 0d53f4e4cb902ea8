/*
 * Holds the views of one simple odds row. SimpleOddsAdapter.onCreateViewHolder fills every field
 * after construction, and onBindViewHolder writes each section's values into them.
 */
package app.game.odds;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

final public class SimpleOddsViewHolder extends BaseViewHolder {
    public TextView natText,
            backOddText,
            backSizeText,
            layOddText,
            laySizeText,
            statusText,
            amountText;
    public View suspendedView;
    public ConstraintLayout backRow, layRow;


    public SimpleOddsViewHolder(View itemView) {
        super(itemView);
    }
}
