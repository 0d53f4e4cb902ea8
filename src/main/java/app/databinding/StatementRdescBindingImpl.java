package app.databinding;

import android.view.View;

import app.statement.detail.ResultViews;

import java.util.List;

/**
 * The binding of statement_rdesc_cards that the mapper makes: the variables that its fragment
 * sets, each with its bit in dirtyFlags, applied to the views by executeBindings.
 */
public class StatementRdescBindingImpl extends StatementRdescBinding {
    public List<String> descriptions;
    public long dirtyFlags;

    public StatementRdescBindingImpl(View root) {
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
            ResultViews.lines(rdescLines, descriptions);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
