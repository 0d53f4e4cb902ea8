package bindings;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the worli rules page: the rates (sp, dp, tp) and the grid of numbers (gridRules).
 */
public abstract class WorliRuleBinding extends ViewDataBinding {
    public final TextView tvRates;
    public final GridLayout gridRules;

    protected WorliRuleBinding(View root, TextView tvRates, GridLayout gridRules) {
        super(root);
        this.tvRates = tvRates;
        this.gridRules = gridRules;
    }
}
