// The binding of layout row_belrato, written by hand (no binding compiler runs here): the views that the
// code uses; TeenPattiBindingImpl sets the variables.
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import belrato.BelraToCallback;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;
import v3.RowText;

public abstract class TeenPattiBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView nameText;
    public final TextView primaryRate;
    public final TextView secondaryRate;
    public final TextView bookText;

    protected TeenPattiBinding(View root) {
        super(root);
        this.container = (LinearLayout) root;
        this.nameText = root.findViewById(R.id.tvName);
        this.primaryRate = root.findViewById(R.id.tvPrimaryRate);
        this.secondaryRate = root.findViewById(R.id.tvSecondaryRate);
        this.bookText = root.findViewById(R.id.tvBook);
    }
}
