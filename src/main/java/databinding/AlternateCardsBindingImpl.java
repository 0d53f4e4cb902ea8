package databinding;

import android.view.View;

import app.statement.detail.ResultViews;

import java.util.List;
import java.util.Locale;

/**
 * The binding of statement_alternate_cards that the mapper makes: the variables that its fragment
 * sets, each with its bit in dirtyFlags, applied to the views by executeBindings.
 */
public class AlternateCardsBindingImpl extends AlternateCardsBinding {
    public String gtype;
    public List<String> winnerCard;
    public List<String> data;
    public long dirtyFlags;

    public AlternateCardsBindingImpl(View root) {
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
            titleText.setText(gtype == null ? "" : gtype.toUpperCase(Locale.ROOT));
        }
        if ((flags & 0x2L) != 0) {
            ResultViews.card(singleCardView, winnerCard == null || winnerCard.isEmpty() ? null : winnerCard.get(0));
        }
        if ((flags & 0x4L) != 0) {
            ResultViews.lines(rdescLines, data);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
