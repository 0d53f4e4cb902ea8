/*
 * Applies clickListener to the save button and both tabs whenever bit 1 of dirtyFlags is marked.
 * hasPendingBindings and executeBindings share those flags under this object's lock.
 */
package app.databinding;

import android.view.View;

/**
 * ButtonsFragmentBinding with its variable clickListener (bit 1), which hears the tabs and the
 * update button.
 */
public class ButtonsFragmentBindingImpl extends ButtonsFragmentBinding {
    public View.OnClickListener clickListener;
    public long dirtyFlags;

    public ButtonsFragmentBindingImpl(View root) {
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
            // Clearing before applying means a bit marked after this copy is kept for the next
            // pass.
            dirtyFlags = 0;
        }
        if ((flags & 1L) != 0) {
            themedButton.setOnClickListener(clickListener);
            gameTab.setOnClickListener(clickListener);
            casinoTab.setOnClickListener(clickListener);
        }
    }
}
