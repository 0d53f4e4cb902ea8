// The binding of layout audio_room with its variables: the screen sets them (clickListener 1,
// observable 2) and executeBindings applies the dirty ones to the views.
package v3;

import android.view.View;

import java.util.Observable;

public class AudioRoomBindingImpl extends AudioRoomBinding {
    public View.OnClickListener clickListener;
    /** What the screen observes; the layout reads nothing from it. */
    public Observable observable;
    public long dirtyFlags;

    public AudioRoomBindingImpl(View root) {
        super(root);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        m();
        H();
    }

    @Override
    public void setObservable(Observable observable) {
        this.observable = observable;
        synchronized (this) {
            dirtyFlags |= 2L;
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
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 1L) != 0) {
            mainViewCard.setOnClickListener(clickListener);
            betButton.setOnClickListener(clickListener);
        }
    }
}
