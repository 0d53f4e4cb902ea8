/*
 * Keeps the tab dialog's exit listener in onClick and attaches it to exitOption during the binding
 * pass when bit 1 of dirtyFlags is set. The class has no setter, so the caller must assign onClick
 * and also set bit 1.
 */
package databinding;

import android.view.View;

/**
 * DialogWithdrawPaymentTabsBinding with its variable onClick (bit 1), which hears the way back.
 */
public class DialogWithdrawPaymentTabsBindingImpl extends DialogWithdrawPaymentTabsBinding {
    public View.OnClickListener onClick;
    public long dirtyFlags;

    public DialogWithdrawPaymentTabsBindingImpl(View root) {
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
        // The flags are copied and cleared under the lock, so a bit set while the views are
        // updated survives for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 1L) != 0) {
            exitOption.setOnClickListener(onClick);
        }
    }
}
