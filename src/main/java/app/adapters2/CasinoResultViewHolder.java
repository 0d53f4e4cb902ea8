/*
 * Wraps an inflated recent-casino-results binding, passing its d view to the superclass and
 * keeping the binding so each bind can set variables on it.
 */
package app.adapters2;

import U1.n0_2;

import app.databinding.ItemRecentCasinoResultsBinding;

public final class CasinoResultViewHolder extends n0_2 {
    public final ItemRecentCasinoResultsBinding binding;

    public CasinoResultViewHolder(ItemRecentCasinoResultsBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
