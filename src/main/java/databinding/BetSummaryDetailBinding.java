package databinding;

import android.view.View;

import app.statement.detail.ResultViews;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * The binding of statement_bet_summary2 that the mapper makes: the variables that its fragment
 * sets, each with its bit in mDirtyFlags, applied to the views by executeBindings.
 */
public class BetSummaryDetailBinding extends BetSummaryBinding2 {
    public AccountStatementDetailData mStatementData;
    public List<String> mRdescList;
    public String mFirstTotal;
    public String mSecondTotal;
    public long mDirtyFlags;

    public BetSummaryDetailBinding(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((flags & 0x4L) != 0) {
            ResultViews.winner(winnerText, mStatementData);
        }
        if ((flags & 0x2L) != 0) {
            ResultViews.lines(rdescLines, mRdescList);
        }
        if ((flags & 0x10L) != 0) {
            firstTotalText.setText(mFirstTotal);
        }
        if ((flags & 0x1L) != 0) {
            secondTotalText.setText(mSecondTotal);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
