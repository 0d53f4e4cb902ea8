/*
 * Pairs a rules row view with its RulesItemBinding, which CasinoRulesAdapter.j assigns.
 */
package app.adapters;

import android.view.View;

import U1.n0_2;
import v3.RulesItemBinding;

public final class RulesHolder extends n0_2 {
    public RulesItemBinding binding;

    public RulesHolder(View view) {
        super(view);
    }
}
