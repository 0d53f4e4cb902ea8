package databinding;

import android.view.View;

import app.statement.detail.ResultViews;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * The binding of statement_result that the mapper makes: the variables that its fragment sets,
 * each with its bit in mDirtyFlags, applied to the views by executeBindings.
 */
public class ResultDetailBinding extends ResultBinding {
    public AccountStatementDetailData mStatementData;
    public List<String> mRdescList;
    public List<String> mCardList;
    public long mDirtyFlags;

    public ResultDetailBinding(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((flags & 0x2L) != 0) {
            ResultViews.winner(winnerText, mStatementData);
        }
        if ((flags & 0x1L) != 0) {
            ResultViews.lines(rdescLines, mRdescList);
        }
        if ((flags & 0x4L) != 0) {
            ResultViews.cards(cardsRow, mCardList);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
