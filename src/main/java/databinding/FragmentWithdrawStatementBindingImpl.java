/*
 * Stores the screen's single click listener in onClick and, when bit 2 of dirtyFlags is set,
 * attaches it to all four clickable views in one pass. No setter exists, so the caller assigns
 * onClick and sets bit 2 itself.
 */
package databinding;

import android.view.View;

/**
 * FragmentWithdrawStatementBinding with its variable onClick (bit 2), which hears the dates, the
 * type filter and the submit button.
 */
public class FragmentWithdrawStatementBindingImpl extends FragmentWithdrawStatementBinding {
    public View.OnClickListener onClick;
    public long dirtyFlags;

    public FragmentWithdrawStatementBindingImpl(View root) {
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
        // One listener serves the from-date and to-date buttons, the spinner's container and the
        // submit button. It must branch on the clicked view's id to tell them apart.
        if ((flags & 2L) != 0) {
            fromDateButton.setOnClickListener(onClick);
            toDateButton.setOnClickListener(onClick);
            spinnerContainer.setOnClickListener(onClick);
            submitButton.setOnClickListener(onClick);
        }
    }
}
