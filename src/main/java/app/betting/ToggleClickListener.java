package app.betting;

import android.view.View;

/**
 * Sets the owner's `toggled` flag and its value text. Type 0 clears the flag; every other type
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
            this.owner.toggled = false;
            this.owner.binding.valueText.setText(this.text);
            return;
         default:
            this.owner.toggled = true;
            this.owner.binding.valueText.setText(this.text);
            return;
      }
   }
}
