// The binding of layout row_sub_title, written by hand (no binding compiler runs here): the views that the
// code uses; SubTitleBindingImpl sets the variables.
package v3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.casino.CasinoPlayerObservable;
import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;

public abstract class SubTitleBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView title;
    public final TextView nameText;
    public final TextView rateText;
    public final TextView bookText;

    protected SubTitleBinding(View root) {
        super(root);
        this.container = (LinearLayout) root;
        this.title = root.findViewById(R.id.tvTitle);
        this.nameText = root.findViewById(R.id.tvName);
        this.rateText = root.findViewById(R.id.tvRate);
        this.bookText = root.findViewById(R.id.tvBook);
    }
}
