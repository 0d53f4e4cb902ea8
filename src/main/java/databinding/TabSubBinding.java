// The binding of layout row_tab_sub, written by hand (no binding compiler runs here): the views that the
// code uses; TabSubBindingImpl sets the variables.
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;
import v3.RowText;

public abstract class TabSubBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView label;

    protected TabSubBinding(View root) {
        super(root);
        this.container = (LinearLayout) root;
        this.label = root.findViewById(R.id.tvItemLabel);
    }
}
