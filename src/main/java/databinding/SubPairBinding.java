// The binding of layout row_sub_pair, written by hand (no binding compiler runs here): the views that the
// code uses; SubPairBindingImpl sets the variables.
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;
import pairs.PairCallback;
import v3.RowText;

public abstract class SubPairBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView nameText;
    public final TextView rateText;
    public final TextView secondRate;
    public final TextView tagText;

    protected SubPairBinding(View root) {
        super(root);
        this.container = (LinearLayout) root;
        this.nameText = root.findViewById(R.id.tvName);
        this.rateText = root.findViewById(R.id.tvRate);
        this.secondRate = root.findViewById(R.id.tvSecondRate);
        this.tagText = root.findViewById(R.id.tvTag);
    }

    public abstract void setCallback(PairCallback callback);
}
