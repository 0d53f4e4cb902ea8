/*
 * Shows the statement_suits variables. Each has a bit in dirtyFlags: hearts 0x1, clubs 0x2,
 * diamonds 0x4, descriptions 0x8, statementData 0x10, spades 0x20. executeBindings redraws the
 * winner, the result lines and each suit's row only for the bits it finds set. setHearts and
 * setDiamonds store their list, mark their bit under the lock, and call m() and H().
 */
package app.databinding;

import android.view.View;

import app.statement.detail.ResultViews;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * The binding of statement_suits that the mapper makes: the variables that its fragment sets,
 * each with its bit in dirtyFlags, applied to the views by executeBindings.
 */
public class StatementSuitsBindingImpl extends StatementSuitsBinding {
    public AccountStatementDetailData statementData;
    public List<String> descriptions;
    public List<String> spades;
    public List<String> clubs;
    public List<String> hearts;
    public List<String> diamonds;
    public long dirtyFlags;

    public StatementSuitsBindingImpl(View root) {
        super(root);
    }

    @Override
    public void setHearts(List<String> hearts) {
        // The list is stored before its bit is marked, so a pass that sees the bit also reads the
        // new list.
        this.hearts = hearts;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        m();
        H();
    }

    @Override
    public void setDiamonds(List<String> diamonds) {
        this.diamonds = diamonds;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        m();
        H();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The flags are taken and cleared in one locked step. A setter that runs after this marks
        // its bit again for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x10L) != 0) {
            ResultViews.winner(winnerText, statementData);
        }
        if ((flags & 0x8L) != 0) {
            ResultViews.lines(rdescLines, descriptions);
        }
        if ((flags & 0x20L) != 0) {
            ResultViews.cards(spadesRow, spades);
        }
        if ((flags & 0x2L) != 0) {
            ResultViews.cards(clubsRow, clubs);
        }
        // Each suit row is redrawn only for its own bit. For example, setHearts alone gives flags
        // 0x1 and touches only heartsRow.
        if ((flags & 0x1L) != 0) {
            ResultViews.cards(heartsRow, hearts);
        }
        if ((flags & 0x4L) != 0) {
            ResultViews.cards(diamondsRow, diamonds);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit waits, such as between setDiamonds and the next
            // executeBindings.
            return dirtyFlags != 0L;
        }
    }
}
