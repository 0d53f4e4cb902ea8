// The binding of layout fragment_cricket_game with its variables, written by hand: the screen sets them and marks
// them dirty; executeBindings applies the dirty ones to the views.
package app.bindings;

import android.view.View;

import app.casino.CasinoPlayerObservable;

public class CricketBindingImpl extends CricketBinding {
    public View.OnClickListener mListner;
    public CasinoPlayerObservable mObservable;
    public long mDirtyFlags;

    public CricketBindingImpl(View root) {
        super(root);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((flags & 0x10L) != 0) {
            betSlipButton.setOnClickListener(mListner);
            infoButton.setOnClickListener(mListner);
        }
    }
}
