package databinding;

import android.view.View;

import app.statement.detail.ResultViews;

import java.util.List;

/**
 * The binding of statement_dice_result that the mapper makes: the variables that its fragment
 * sets, each with its bit in dirtyFlags, applied to the views by executeBindings.
 */
public class DiceResultBindingImpl extends DiceResultBinding {
    public List<String> descriptions;
    public boolean pairResult;
    public List<String> pairDescriptions;
    public long dirtyFlags;

    public DiceResultBindingImpl(View root) {
        super(root);
    }

    @Override
    public void setPairResult(boolean pairResult) {
        this.pairResult = pairResult;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
        if ((flags & 0x1L) != 0) {
            ResultViews.lines(rdescLines, descriptions);
        }
        if ((flags & 0x2L) != 0) {
            pairLabel.setVisibility(pairResult ? View.VISIBLE : View.GONE);
        }
        if ((flags & 0x8L) != 0) {
            ResultViews.lines(pairLines, pairDescriptions);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
