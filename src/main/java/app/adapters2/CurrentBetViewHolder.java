/*
 * Keeps a current-bet row's binding and passes its d view to the superclass, so CurrentBetsAdapter
 * can set variables on it.
 */
package app.adapters2;

import U1.n0_2;

import app.databinding.ItemCurrentBetBinding;

public final class CurrentBetViewHolder extends n0_2 {
    public final ItemCurrentBetBinding binding;

    public CurrentBetViewHolder(ItemCurrentBetBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
