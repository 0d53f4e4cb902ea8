package databinding;

import android.view.View;

import app.statement.detail.ResultViews;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * The binding of statement_history that the mapper makes: the variables that its fragment sets,
 * each with its bit in dirtyFlags, applied to the views by executeBindings.
 */
public class HistoryBindingImpl extends HistoryBinding {
    public AccountStatementDetailData data;
    public List<String> rdesc;
    public List<String> cards;
    public long dirtyFlags;

    public HistoryBindingImpl(View root) {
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
            ResultViews.winner(winnerText, data);
        }
        if ((flags & 0x1L) != 0) {
            ResultViews.lines(rdescLines, rdesc);
        }
        if ((flags & 0x4L) != 0) {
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
