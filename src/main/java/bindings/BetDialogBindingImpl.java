package bindings;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

/**
 * BetDialogBinding with its variables: selectedBets (bit 1), the options being bet on, shown
 * joined by commas; handler (bit 2), which hears the place and cancel buttons.
 */
public class BetDialogBindingImpl extends BetDialogBinding {
    public ArrayList selectedBets;
    public View.OnClickListener handler;
    public long dirtyFlags;

    public BetDialogBindingImpl(View root) {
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
        if ((flags & 1L) != 0) {
            selectionText.setText(selectedBets == null ? "" : TextUtils.join(", ", selectedBets));
        }
        if ((flags & 2L) != 0) {
            placeButton.setOnClickListener(handler);
            cancelButton.setOnClickListener(handler);
        }
    }
}
