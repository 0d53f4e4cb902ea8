/*
 * Holds a row view and a binding field that starts null until whoever creates the holder assigns
 * it.
 */
package app.adapters2;

import U1.n0_2;

import android.view.View;

import app.databinding.ItemBetBinding;

public final class BetViewHolder extends n0_2 {
    public ItemBetBinding binding;

    public BetViewHolder(View view) {
        super(view);
    }
}
