package v3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * The binding that BindingHolder keeps: layout row_roulette_bet, a bet of a roulette statement
 * (MultiTypeAdapter's kind 6), whose adapter sets its views itself. Written by hand (no binding
 * compiler runs here).
 */
public class StatementBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView nameText;
    public final TextView amountText;

    public StatementBinding(View root) {
        super(root);
        this.container = (LinearLayout) root;
        this.nameText = root.findViewById(R.id.tvName);
        this.amountText = root.findViewById(R.id.tvAmount);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
