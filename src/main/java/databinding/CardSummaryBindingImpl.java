/*
 * Keeps the seven values of the four-hand summary, with one bit each in dirtyFlags. The three
 * setters store a value and mark its bit; the other fields are set directly. executeBindings takes
 * and clears all bits at once and updates only the views that those bits name.
 */
package databinding;

import android.view.View;

import app.statement.detail.ResultViews;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * The binding of statement_card_summary that the mapper makes: the variables that its fragment
 * sets, each with its bit in dirtyFlags, applied to the views by executeBindings.
 */
public class CardSummaryBindingImpl extends CardSummaryBinding {
    public AccountStatementDetailData statement;
    public List<String> descriptions;
    public List<String> firstGroup;
    public List<String> secondGroup;
    public List<String> thirdGroup;
    public List<String> fourthGroup;
    public List<String> totals;
    /**
     * Bits: 0x1 secondGroup, 0x2 descriptions, 0x4 statement, 0x8 thirdGroup, 0x10 fourthGroup,
     * 0x20 firstGroup, 0x40 totals.
     */
    public long dirtyFlags;

    public CardSummaryBindingImpl(View root) {
        super(root);
    }

    @Override
    public void setThirdGroup(List<String> thirdGroup) {
        this.thirdGroup = thirdGroup;
        // Marking under the lock pairs with the swap in executeBindings, so a bit set in the
        // middle of a pass survives to the next pass.
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        m();
        H();
    }

    @Override
    public void setFourthGroup(List<String> fourthGroup) {
        this.fourthGroup = fourthGroup;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        m();
        H();
    }

    @Override
    public void setTotals(List<String> totals) {
        this.totals = totals;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        m();
        H();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reading and zeroing the flags together means that, for example, flags 0x48 after
        // setThirdGroup and setTotals redraw only the third list and the four totals.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x4L) != 0) {
            ResultViews.winner(winnerText, statement);
        }
        if ((flags & 0x2L) != 0) {
            ResultViews.lines(rdescLines, descriptions);
        }
        if ((flags & 0x20L) != 0) {
            ResultViews.shownIfAny(firstGroupList, firstGroup);
        }
        if ((flags & 0x1L) != 0) {
            ResultViews.shownIfAny(secondGroupList, secondGroup);
        }
        if ((flags & 0x8L) != 0) {
            ResultViews.shownIfAny(thirdGroupList, thirdGroup);
        }
        if ((flags & 0x10L) != 0) {
            ResultViews.shownIfAny(fourthGroupList, fourthGroup);
        }
        if ((flags & 0x40L) != 0) {
            // The four total views are passed in hand order, first to fourth.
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
