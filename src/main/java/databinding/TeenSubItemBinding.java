// The binding of layout row_teen_sub, written by hand (no binding compiler runs here): the views that the
// code uses; TeenSubItemBindingImpl sets the variables.
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import casino.CasinoPlayerObservable;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;
import v3.RowText;

public abstract class TeenSubItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView nameText;
    public final TextView rateText;
    public final TextView bookText;

    protected TeenSubItemBinding(View root) {
        super(root);
        this.container = (LinearLayout) root;
        this.nameText = root.findViewById(R.id.tvName);
        this.rateText = root.findViewById(R.id.tvRate);
        this.bookText = root.findViewById(R.id.tvBook);
    }
}
