// The binding of layout row_bet_score under the name that MultiTypeAdapter2 uses: the views are
// app.databinding.ItemBetBinding's; BetItemBindingImpl sets the variables.
package v3;

import android.view.View;

import app.databinding.ItemBetBinding;

public abstract class BetItemBinding extends ItemBetBinding {
    protected BetItemBinding(View root) {
        super(root);
    }
}
