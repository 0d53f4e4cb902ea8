/*
 * Holds five values for the split-card screen, each with its own bit in dirtyFlags.
 * setOddWinnerCards is the one setter that marks its bit itself. executeBindings later drains the
 * flags and redraws only the views whose bits were set.
 */
package databinding;

import android.view.View;

import app.statement.detail.ResultViews;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * The binding of statement_card_split that the mapper makes: the variables that its fragment
 * sets, each with its bit in dirtyFlags, applied to the views by executeBindings.
 */
public class CardSplitBindingImpl extends CardSplitBinding {
    public AccountStatementDetailData statementData;
    public List<String> data;
    public List<String> winnerCard;
    public List<String> evenWinnerCards;
    public List<String> oddWinnerCards;
    /**
     * Bits: 0x1 data, 0x2 statementData, 0x4 oddWinnerCards, 0x8 evenWinnerCards, 0x10 winnerCard.
     */
    public long dirtyFlags;

    public CardSplitBindingImpl(View root) {
        super(root);
    }

    @Override
    public void setOddWinnerCards(List<String> oddWinnerCards) {
        this.oddWinnerCards = oddWinnerCards;
        // The bit is set under the same lock that executeBindings uses to swap and clear the
        // flags, so the bit is never dropped.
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
            ResultViews.winner(winnerText, statementData);
        }
        if ((flags & 0x1L) != 0) {
            ResultViews.lines(rdescLines, data);
        }
        if ((flags & 0x10L) != 0) {
            // Only the first three cards of winnerCard go to this row.
            ResultViews.cards(firstCardsRow, ResultViews.head(winnerCard, 3));
        }
        if ((flags & 0x8L) != 0) {
            // A null list counts as zero, so null shows "0" and a list of four cards shows "4".
            upperCountText.setText(String.valueOf(evenWinnerCards == null ? 0 : evenWinnerCards.size()));
        }
        if ((flags & 0x4L) != 0) {
            lowerCountText.setText(String.valueOf(oddWinnerCards == null ? 0 : oddWinnerCards.size()));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
