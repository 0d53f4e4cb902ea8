/*
 * Builds the worli rules page in code: a NestedScrollView around a vertical column, with the rates
 * text above the grid. A pass with bit 1 set writes mRule's sp, dp and tp into the rates line.
 */
package bindings;

import android.content.Context;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.apps.project5.network.model.dcasino.WorliRuleData;

/**
 * WorliRuleBinding with its variable mRule (dirty bit 1): the rates line.
 */
public class WorliRuleBindingImpl extends WorliRuleBinding {
    public WorliRuleData.Data.Table mRule;
    public long mDirtyFlags;

    public WorliRuleBindingImpl(Context context) {
        // The views are made first so that the private constructor hands the same TextView and
        // GridLayout both to the superclass fields and to the layout.
        this(new NestedScrollView(context), new TextView(context), new GridLayout(context));
    }

    /** The rates over the grid, which scrolls in the bet screen's pager. */
    private WorliRuleBindingImpl(NestedScrollView root, TextView rates, GridLayout grid) {
        super(root, rates, grid);
        // A NestedScrollView takes a single direct child, so the text and the grid go into this
        // column first.
        LinearLayout content = new LinearLayout(root.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(rates);
        content.addView(grid);
        root.addView(content);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null mRule still clears the bit and leaves the rates text as it was. For example, sp
        // 2, dp 5 and tp 8 show as "SP 2  DP 5  TP 8".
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
