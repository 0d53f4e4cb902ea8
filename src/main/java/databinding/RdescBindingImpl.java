package databinding;

import android.view.View;

import app.statement.detail.ResultViews;

import java.util.List;

/**
 * The binding of statement_rdesc that the mapper makes: the variables that its fragment sets,
 * each with its bit in dirtyFlags, applied to the views by executeBindings.
 */
public class RdescBindingImpl extends RdescBinding {
    public List<String> rdesc;
    public List<String> cards;
    public long dirtyFlags;

    public RdescBindingImpl(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x2L) != 0) {
            ResultViews.lines(rdescLines, rdesc);
        }
        if ((flags & 0x1L) != 0) {
            ResultViews.cards(cardsRow, cards);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
