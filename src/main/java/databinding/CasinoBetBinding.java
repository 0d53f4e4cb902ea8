// The binding of layout row_casino_bet, written by hand (no binding compiler runs here): the views that the
// code uses; CasinoBetBindingImpl sets the variables.
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import v3.RowText;

public abstract class CasinoBetBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView betView;
    public final TextView rateText;
    public final TextView amountText;
    public final ImageView actionView;

    protected CasinoBetBinding(View root) {
        super(root);
        this.container = (LinearLayout) root;
        this.betView = root.findViewById(R.id.tvBetName);
        this.rateText = root.findViewById(R.id.tvBetRate);
        this.amountText = root.findViewById(R.id.tvBetAmount);
        this.actionView = root.findViewById(R.id.ivBetAction);
    }
}
