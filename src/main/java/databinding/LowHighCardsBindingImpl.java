/*
 * Keeps the low/high statement variables as fields, each tracked by one bit in dirtyFlags: 0x1 the
 * nine card, 0x2 the result lines, 0x4 the ten card. A setter stores its value and marks its bit
 * under the lock before calling m() and H(). executeBindings then takes and clears the mask in one
 * locked step and redraws only the marked views through ResultViews.
 */
package databinding;

import android.view.View;

import app.statement.detail.ResultViews;

import java.util.List;

/**
 * The binding of statement_low_high_cards that the mapper makes: the variables that its fragment
 * sets, each with its bit in dirtyFlags, applied to the views by executeBindings.
 */
public class LowHighCardsBindingImpl extends LowHighCardsBinding {
    /**
     * No setter marks bit 0x2, so whoever writes this list must also set that bit, or the result
     * lines stay as last drawn.
     */
    public List<String> data;
    public String nineCard;
    public String tenCard;
    public long dirtyFlags;

    public LowHighCardsBindingImpl(View root) {
        super(root);
    }

    @Override
    public void setNineCard(String nineCard) {
        this.nineCard = nineCard;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        m();
        H();
    }

    @Override
    public void setTenCard(String tenCard) {
        this.tenCard = tenCard;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        m();
        H();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x2L) != 0) {
            ResultViews.lines(rdescLines, data);
        }
        if ((flags & 0x1L) != 0) {
            ResultViews.card(nineCardView, nineCard);
        }
        if ((flags & 0x4L) != 0) {
            ResultViews.card(tenCardView, tenCard);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
