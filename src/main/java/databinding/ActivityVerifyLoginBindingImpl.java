/*
 * Keeps the verify layout's variables in fields and records which ones changed as bits in
 * dirtyFlags; executeBindings applies only the flagged ones.
 */
package databinding;

import android.view.View;

import com.apps.project5.R;

/**
 * ActivityVerifyLoginBinding with its variables: message (bit 1), clickHandler (bit 2: back and
 * resend) and authType (bit 4: resend is offered for the telegram code, type 2, only).
 */
public class ActivityVerifyLoginBindingImpl extends ActivityVerifyLoginBinding {
    public String message;
    public View.OnClickListener clickHandler;
    public String authType;
    public long dirtyFlags;

    public ActivityVerifyLoginBindingImpl(View root) {
        super(root);
    }

    @Override
    public void setMessage(String message) {
        // The value is stored before its bit is set, so a pass that sees bit 1 reads the new
        // message.
        this.message = message;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        m();
        H();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Taking and clearing the flags under the lock means a variable set during a pass is
        // flagged for the next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 1L) != 0) {
            tvMessage.setText(message);
        }
        if ((flags & 2L) != 0) {
            d.findViewById(R.id.iv_back).setOnClickListener(clickHandler);
            d.findViewById(R.id.tv_resend).setOnClickListener(clickHandler);
        }
        if ((flags & 4L) != 0) {
            // Constant-first equals keeps a null authType safe: resend is then hidden.
            d.findViewById(R.id.tv_resend).setVisibility("2".equals(authType) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
