package bindings;

import android.content.Context;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.network.model.dcasino.WorliRuleData;

/**
 * WorliRuleBinding with its variable mRule (dirty bit 1): the rates line.
 */
public class WorliRuleBindingImpl extends WorliRuleBinding {
    public WorliRuleData.Data.Table mRule;
    public long mDirtyFlags;

    public WorliRuleBindingImpl(Context context) {
        this(new LinearLayout(context), new TextView(context), new GridLayout(context));
    }

    private WorliRuleBindingImpl(LinearLayout root, TextView rates, GridLayout grid) {
        super(root, rates, grid);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(rates);
        root.addView(grid);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((flags & 1L) != 0 && mRule != null) {
            tvRates.setText("SP " + mRule.sp + "  DP " + mRule.dp + "  TP " + mRule.tp);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
