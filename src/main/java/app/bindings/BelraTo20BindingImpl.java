// The binding of layout fragment_teen_patti_20 with its variables, written by hand: the screen sets
// them and marks them dirty; executeBindings applies the dirty ones to the views.
package app.bindings;

import android.view.View;

import app.casino.CasinoPlayerObservable;

public class BelraTo20BindingImpl extends BelraTo20Binding {
    public String mGameName;
    public View.OnClickListener mListner;
    public CasinoPlayerObservable mObservable;
    public long mDirtyFlags;

    public BelraTo20BindingImpl(View root) {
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
        if ((flags & 0x40L) != 0) {
            gameNameText.setText(mGameName);
        }
        if ((flags & 8L) != 0) {
            betSlipButton.setOnClickListener(mListner);
            infoButton.setOnClickListener(mListner);
        }
    }
}
