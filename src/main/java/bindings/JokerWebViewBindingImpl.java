// The binding of layout joker_web_view with its variables (and videoType), written by hand: the screen sets them
// and marks them dirty; executeBindings applies the dirty ones to the views.
package bindings;

import android.view.View;

import app.casino.CasinoPlayerObservable;

public class JokerWebViewBindingImpl extends JokerWebViewBinding {
    public String gameName;
    public View.OnClickListener listener;
    public CasinoPlayerObservable observable;
    /** The kind of stream ("Joker"), shown with the game's name. */
    public String videoType;
    public long dirtyFlags;

    public JokerWebViewBindingImpl(View root) {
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
        if ((flags & 0x40L) != 0) {
            applyGameName(gameName);
        }
        if ((flags & 0x80L) != 0) {
            applyListener(listener);
        }
        if ((flags & 8L) != 0 && videoType != null) {
            statusText.setText(videoType);
        }
    }
}
