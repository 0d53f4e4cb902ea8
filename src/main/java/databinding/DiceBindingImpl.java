package databinding;

import android.view.View;

import app.statement.detail.ResultViews;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * The binding of statement_dice that the mapper makes: the variables that its fragment sets, each
 * with its bit in dirtyFlags, applied to the views by executeBindings.
 */
public class DiceBindingImpl extends DiceBinding {
    public AccountStatementDetailData data;
    public String total;
    public long dirtyFlags;

    public DiceBindingImpl(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x1L) != 0) {
            ResultViews.rdesc(rdescLines, data);
        }
        if ((flags & 0x2L) != 0) {
            totalText.setText(total);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
