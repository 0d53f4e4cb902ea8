// The binding of layout row_sub_item, written by hand (no binding compiler runs here): the views that the
// code uses; SubItemBindingImpl sets the variables.
package v3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;
import v4.ItemListener;

public abstract class SubItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView nameText;
    public final TextView rateText;
    public final TextView bookText;

    protected SubItemBinding(View root) {
        super(root);
        this.container = (LinearLayout) root;
        this.nameText = root.findViewById(R.id.tvName);
        this.rateText = root.findViewById(R.id.tvRate);
        this.bookText = root.findViewById(R.id.tvBook);
    }
}
