// The binding of layout row_quick_button, written by hand (no binding compiler runs here): the views that the
// code uses, ButtonListItemBinding applies the variables.
package v3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

public abstract class ButtonItemBinding2 extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView button;

    protected ButtonItemBinding2(View root) {
        super(root);
        this.container = (LinearLayout) root;
        this.button = root.findViewById(R.id.value_button);
    }
}
