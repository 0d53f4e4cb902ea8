// The binding of layout row_rules, written by hand (no binding compiler runs here): the views that the
// code uses, RulesDetailBinding applies the variables.
package v3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

public abstract class RulesItemBinding extends ViewDataBinding {
    public final TextView titleText;
    public final LinearLayout container;

    protected RulesItemBinding(View root) {
        super(root);
        this.titleText = root.findViewById(R.id.tvRulesTitle);
        this.container = root.findViewById(R.id.llRulesContainer);
    }
}
