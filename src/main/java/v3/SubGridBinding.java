// The binding of layout row_sub_grid, written by hand (no binding compiler runs here): the views that the
// code uses; SubGridBindingImpl sets the variables.
package v3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.casino.CasinoPlayerObservable;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;

public abstract class SubGridBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView nameText;
    public final TextView rateText;
    public final TextView bookText;
    public final TextView labelText;

    protected SubGridBinding(View root) {
        super(root);
        this.container = (LinearLayout) root;
        this.nameText = root.findViewById(R.id.tvName);
        this.rateText = root.findViewById(R.id.tvRate);
        this.bookText = root.findViewById(R.id.tvBook);
        this.labelText = root.findViewById(R.id.tvLabel);
    }

    public abstract void setLabel(String mLabel);
}
