// The binding of layout row_withdraw_type, written by hand (no binding compiler runs here): the views that the
// code uses and its variables.
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

public class WithdrawTypeItemBinding extends ViewDataBinding {
    public final TextView keyText;
    public final TextView valueText;

    public long dirtyFlags;

    public WithdrawTypeItemBinding(View root) {
        super(root);
        this.keyText = root.findViewById(R.id.tvKey);
        this.valueText = root.findViewById(R.id.tvValue);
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
    }
}
