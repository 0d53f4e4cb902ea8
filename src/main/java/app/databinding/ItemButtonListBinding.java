// The binding of layout row_button_list, written by hand (no binding compiler runs here): the views that the
// code uses; ItemButtonListBindingImpl sets the variables.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import v3.RowText;

public abstract class ItemButtonListBinding extends ViewDataBinding {
    public final TextView button;
    public final View divider;

    protected ItemButtonListBinding(View root) {
        super(root);
        this.button = root.findViewById(R.id.coins_images);
        this.divider = root.findViewById(R.id.vDivider);
    }
}
