/*
 * Holds the five views of a MatchOddsAdapter row, which MatchOddsAdapter.j looks up and assigns
 * right after construction.
 */
package app.game.odds;

import U1.n0_2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MatchOddsViewHolder extends n0_2 {

    public ConstraintLayout rowLayout;
    public ConstraintLayout statusLayout;
    public TextView natView;
    public TextView amountView;
    public TextView oddsView;

    public MatchOddsViewHolder(View itemView) {
        super(itemView);
    }
}
