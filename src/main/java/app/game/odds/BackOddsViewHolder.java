/*
 * Holds the row views that BackOddsAdapter looks up once in onCreateViewHolder and fills on each
 * bind; every field is null until then.
 */
package app.game.odds;

import app.recycler.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BackOddsViewHolder extends BaseViewHolder {

  public TextView title;

  public TextView profitLoss;

  public TextView oddsText;

  public ConstraintLayout betLayout;

  public TextView statusText;
  public View statusContainer;

  public BackOddsViewHolder(final View itemView) {
    super(itemView);
  }

}
