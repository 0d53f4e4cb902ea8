/*
 * Holds the bet-detail variables, each with its own bit in dirtyFlags: data 0x10, rdesc 0x4,
 * firstValues 0x8, secondValues 0x1, thirdValues 0x2, fourthValues 0x20. Only third and fourth
 * have setters that raise their bit; the other fields are public and raise nothing when written.
 * executeBindings applies the winner, the lines, then the lists first to fourth.
 */
package databinding;

import android.view.View;

import app.statement.detail.ResultViews;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * The binding of statement_bet_detail that the mapper makes: the variables that its fragment
 * sets, each with its bit in dirtyFlags, applied to the views by executeBindings.
 */
public class BetDetailBindingImpl extends BetDetailBinding {
    public AccountStatementDetailData data;
    public List<String> rdesc;
    public List<String> firstValues;
    public List<String> secondValues;
    public List<String> thirdValues;
    public List<String> fourthValues;
    public long dirtyFlags;

    public BetDetailBindingImpl(View root) {
        super(root);
    }

    @Override
    public void setThirdValues(List<String> thirdValues) {
        this.thirdValues = thirdValues;
        synchronized (this) {
            // Example: with 0x10 already pending, this makes 0x12, so the next pass redraws the
            // winner and thirdList.
            dirtyFlags |= 0x2L;
        }
        m();
        H();
    }

    @Override
    public void setFourthValues(List<String> fourthValues) {
        this.fourthValues = fourthValues;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        m();
        H();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear together under the lock, so a set arriving mid-pass waits for the
            // next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x10L) != 0) {
            ResultViews.winner(winnerText, data);
        }
        if ((flags & 0x4L) != 0) {
            ResultViews.lines(rdescLines, rdesc);
        }
        if ((flags & 0x8L) != 0) {
            ResultViews.shownIfAny(firstList, firstValues);
        }
        if ((flags & 0x1L) != 0) {
            ResultViews.shownIfAny(secondList, secondValues);
        }
        if ((flags & 0x2L) != 0) {
            ResultViews.shownIfAny(thirdList, thirdValues);
        }
        if ((flags & 0x20L) != 0) {
            ResultViews.shownIfAny(fourthList, fourthValues);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
