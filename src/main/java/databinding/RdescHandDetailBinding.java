package databinding;

import android.view.View;

import app.statement.detail.ResultViews;

import java.util.List;

/**
 * The binding of statement_rdesc_hand that the mapper makes: the variables that its fragment
 * sets, each with its bit in mDirtyFlags, applied to the views by executeBindings.
 */
public class RdescHandDetailBinding extends RdescHandBinding {
    public List<String> mRdescList;
    public List<String> mCardList;
    public long mDirtyFlags;

    public RdescHandDetailBinding(View root) {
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
            ResultViews.lines(rdescLines, mRdescList);
        }
        if ((flags & 0x1L) != 0) {
            ResultViews.cards(firstHandRow, ResultViews.hand(mCardList, 0));
            ResultViews.cards(secondHandRow, ResultViews.hand(mCardList, 1));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
