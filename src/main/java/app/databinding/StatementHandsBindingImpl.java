/*
 * Holds the seven variables of statement_card_grid and applies them to its views. Each setter
 * stores its value, and changed then ORs the setter's own bit into dirtyFlags: statement 0x1,
 * descriptions 0x2, first to fourth group 0x4 to 0x20, totals 0x40. executeBindings takes and
 * clears every bit under the lock. It then updates, through ResultViews, only the views whose bits
 * were set. hasPendingBindings reports whether any bit is still waiting.
 */
package app.databinding;

import android.view.View;

import app.statement.detail.ResultViews;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * The binding of statement_card_grid that the mapper makes (for CardGridFragment as a
 * CardGridBinding, for StatementHandsFragment as a StatementHandsBinding): the variables, each
 * with its bit in dirtyFlags, applied to the views by executeBindings.
 */
public class StatementHandsBindingImpl extends StatementHandsBinding {
    public AccountStatementDetailData statement;
    public List<String> descriptions;
    public List<String> firstGroup;
    public List<String> secondGroup;
    public List<String> thirdGroup;
    public List<String> fourthGroup;
    public List<String> totals;
    public long dirtyFlags;

    public StatementHandsBindingImpl(View root) {
        super(root);
    }

    /**
     * The bit is ORed under the same lock that executeBindings uses to read and clear the flags. A
     * mark made during a pass therefore survives for the next pass. After marking, it calls m()
     * and then H().
     */
    private void changed(long bit) {
        synchronized (this) {
            dirtyFlags |= bit;
        }
        m();
        H();
    }

    @Override
    public void setStatement(AccountStatementDetailData statement) {
        this.statement = statement;
        changed(0x1L);
    }

    @Override
    public void setDescriptions(List<String> descriptions) {
        this.descriptions = descriptions;
        changed(0x2L);
    }

    @Override
    public void setFirstGroup(List<String> firstGroup) {
        this.firstGroup = firstGroup;
        changed(0x4L);
    }

    @Override
    public void setSecondGroup(List<String> secondGroup) {
        this.secondGroup = secondGroup;
        changed(0x8L);
    }

    @Override
    public void setThirdGroup(List<String> thirdGroup) {
        this.thirdGroup = thirdGroup;
        changed(0x10L);
    }

    @Override
    public void setFourthGroup(List<String> fourthGroup) {
        this.fourthGroup = fourthGroup;
        changed(0x20L);
    }

    @Override
    public void setTotals(List<String> totals) {
        this.totals = totals;
        changed(0x40L);
    }

    @Override
    protected void executeBindings() {
        long flags;
        // For example, after setFirstGroup and setTotals, flags is 0x44. Only the first group list
        // and the four total texts are touched, and dirtyFlags is 0 again.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x1L) != 0) {
            ResultViews.winner(winnerText, statement);
        }
        if ((flags & 0x2L) != 0) {
            ResultViews.lines(rdescLines, descriptions);
        }
        if ((flags & 0x4L) != 0) {
            ResultViews.shownIfAny(firstGroupList, firstGroup);
        }
        if ((flags & 0x8L) != 0) {
            ResultViews.shownIfAny(secondGroupList, secondGroup);
        }
        if ((flags & 0x10L) != 0) {
            ResultViews.shownIfAny(thirdGroupList, thirdGroup);
        }
        if ((flags & 0x20L) != 0) {
            ResultViews.shownIfAny(fourthGroupList, fourthGroup);
        }
        if ((flags & 0x40L) != 0) {
            // A single totals list feeds all four total texts, which are passed in first-to-fourth
            // order.
            ResultViews.totals(totals, firstTotalText, secondTotalText, thirdTotalText, fourthTotalText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
