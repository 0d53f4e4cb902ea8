// The binding of layout casino_game with its variables, written by hand: the screen sets them and marks
// them dirty; executeBindings applies the dirty ones to the views.
package v3;

import android.view.View;

import app.casino.CasinoPlayerObservable;

public class CasinoGameBindingImpl extends CasinoGameBinding {
    public String gameName;
    public View.OnClickListener clickListener;
    public CasinoPlayerObservable player;
    public long dirtyFlags;

    public CasinoGameBindingImpl(View root) {
        super(root);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 8L) != 0) {
            header.label.setText(gameName);
        }
        if ((flags & 512L) != 0) {
            betSlipButton.setOnClickListener(clickListener);
            optionsToggle.setOnClickListener(clickListener);
        }
    }
}
