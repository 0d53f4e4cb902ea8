// The binding of layout row_casino_bet with its variables: the adapter sets them and marks them dirty; executeBindings
// applies the dirty ones to the views.
package databinding;

import android.view.View;
import com.apps.project5.network.model.CasinoBookData;
import v3.RowText;

public class CasinoBetBindingImpl extends CasinoBetBinding {
    public CasinoBookData.Data.Bet bet;
    public long dirtyFlags;

    public CasinoBetBindingImpl(View root) {
        super(root);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 1L) != 0) {
            betView.setText(bet == null || bet.nat == null ? "" : bet.nat);
            rateText.setText(bet == null ? "" : RowText.format(bet.rate));
            amountText.setText(bet == null ? "" : RowText.format(bet.amt));
        }
    }
}
