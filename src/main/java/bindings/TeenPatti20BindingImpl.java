// The binding of layout teen_patti_20 with its variables, written by hand: the screen sets them
// and marks them dirty; executeBindings applies the dirty ones to the views.
package bindings;

import android.view.View;

import app.casino.CasinoPlayerObservable;

public class TeenPatti20BindingImpl extends TeenPatti20Binding {
    public String gameName;
    public View.OnClickListener listener;
    public CasinoPlayerObservable observable;
    public long dirtyFlags;

    public TeenPatti20BindingImpl(View root) {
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
        if ((flags & 0x10L) != 0) {
            applyGameName(gameName);
        }
        if ((flags & 0x20L) != 0) {
            applyListener(listener);
        }
    }
}
