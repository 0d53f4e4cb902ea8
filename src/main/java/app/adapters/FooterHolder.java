/*
 * Wraps an item view with a SuperOverRuleBinding field that the constructor leaves null for
 * callers to assign.
 */
package app.adapters;

import android.view.View;

import U1.n0_2;
import databinding.SuperOverRuleBinding;

public final class FooterHolder extends n0_2 {
    public SuperOverRuleBinding binding;

    public FooterHolder(View itemView) {
        super(itemView);
    }
}
