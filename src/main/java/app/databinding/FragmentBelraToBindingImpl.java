// The binding of layout fragment_belra_to with its variables, written by hand: the screen sets them and marks
// them dirty; executeBindings applies the dirty ones to the views.
package app.databinding;

import android.view.View;

import app.casino.CasinoPlayerObservable;

public class FragmentBelraToBindingImpl extends FragmentBelraToBinding {
    public String gameName;
    public View.OnClickListener clickListener;
    public CasinoPlayerObservable observable;
    public long dirtyFlags;

    public FragmentBelraToBindingImpl(View root) {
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
            headerBinding.textView.setText(gameName);
        }
        if ((flags & 32L) != 0) {
            betSlipButton.setOnClickListener(clickListener);
            optionsToggle.setOnClickListener(clickListener);
        }
    }
}
