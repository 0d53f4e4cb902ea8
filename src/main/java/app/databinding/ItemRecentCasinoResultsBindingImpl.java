package app.databinding;

import android.view.View;

import app.betting.ui.CasinoResultHandler;

import com.apps.project5.network.model.CasinoResultsListData;

/**
 * The binding of item_recent_casino_results that the mapper makes: item (bit 1), the result of the
 * row, and handler (bit 2), which hears a tap on the row with that result.
 */
public class ItemRecentCasinoResultsBindingImpl extends ItemRecentCasinoResultsBinding {
    public CasinoResultsListData.Datum item;
    public CasinoResultHandler handler;
    public long dirtyFlags;

    public ItemRecentCasinoResultsBindingImpl(View root) {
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
            roundText.setText(item == null ? null : item.mid);
            resultText.setText(item == null ? null : item.win);
        }
        if ((flags & 0x3L) != 0) {
            final CasinoResultsListData.Datum result = item;
            final CasinoResultHandler resultHandler = handler;
            d.setOnClickListener(resultHandler == null ? null : view -> resultHandler.onResultClick(result));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
