// The binding of layout row_code, written by hand (no binding compiler runs here): the views that the
// code uses and its variables.
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

public class CodeItemBinding extends ViewDataBinding {
    public final TextView codeText;

    public String code;
    public long dirtyFlags;

    public CodeItemBinding(View root) {
        super(root);
        this.codeText = root.findViewById(R.id.tvCode);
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
            codeText.setText(code);
        }
    }
}
