// The binding of layout row_option, written by hand (no binding compiler runs here): the views that the
// code uses and its variables.
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

public class OptionItemBinding extends ViewDataBinding {
    public final TextView textView;

    public String text;
    public long dirtyFlags;

    public OptionItemBinding(View root) {
        super(root);
        this.textView = root.findViewById(R.id.tvOption);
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
            textView.setText(text);
        }
    }
}
