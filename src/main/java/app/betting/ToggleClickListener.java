package app.betting;

import android.view.View;

/**
 * Sets the owner's `useBackOdd` flag and its odds text. Type 0 clears the flag; every other type
 * sets it.
 */
public final class ToggleClickListener implements View.OnClickListener {
   public final int type;
   public final BetPlacementDialog owner;
   public final String text;

   public ToggleClickListener(BetPlacementDialog owner, String text, int type) {
      this.type = type;
      this.owner = owner;
      this.text = text;
   }

   @Override
   public final void onClick(View v) {
      switch (this.type) {
         case 0:
            this.owner.useBackOdd = false;
            this.owner.binding.oddsText.setText(this.text);
            return;
         default:
            this.owner.useBackOdd = true;
            this.owner.binding.oddsText.setText(this.text);
            return;
      }
   }
}
