package app.databinding;

import android.view.View;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * The binding of item_statement_detail that the mapper makes: item (bit 1), the bet of the row,
 * whose runner executeBindings shows.
 */
public class ItemStatementDetailBindingImpl extends ItemStatementDetailBinding {
    public AccountStatementDetailData.Data.BetRecord item;
    public long dirtyFlags;

    public ItemStatementDetailBindingImpl(View root) {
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
            natText.setText(item == null ? null : item.nat);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
