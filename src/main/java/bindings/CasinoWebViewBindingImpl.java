// The binding of layout casino_web_view with its variables, written by hand: the screen sets them
// and marks them dirty; executeBindings applies the dirty ones to the views.
package bindings;

import android.view.View;

import app.casino.CasinoPlayerObservable;

public class CasinoWebViewBindingImpl extends CasinoWebViewBinding {
    public String gameName;
    public View.OnClickListener listener;
    public CasinoPlayerObservable observable;
    public long dirtyFlags;

    public CasinoWebViewBindingImpl(View root) {
        super(root);
    }

    @Override
    public void setGameName(String gameName) {
        // The field is written before its bit is set, and executeBindings reads it after taking
        // the same lock, so a pass that sees bit 1 also sees the new name.
        this.gameName = gameName;
        synchronized (this) {
            // The bits stand for variables set since the last pass: 1 is gameName, 2 is listener
            // and 4 is observable.
            dirtyFlags |= 1L;
        }
        m();
        H();
    }

    @Override
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        m();
        H();
    }

    @Override
    public void setObservable(CasinoPlayerObservable observable) {
        this.observable = observable;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        m();
        H();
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the pass marks its bit again for the next pass, and the bit is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // For example, setGameName followed by setListener leaves flags at 3, so a single pass
        // applies both the name and the listener.
        if ((flags & 1L) != 0) {
            applyGameName(gameName);
        }
        if ((flags & 2L) != 0) {
            applyListener(listener);
        }
    }
}
