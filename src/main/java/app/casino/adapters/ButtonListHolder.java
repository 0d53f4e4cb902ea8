/*
 * Holds an item binding for ButtonListAdapter and hands the binding's d view to the base holder.
 */
package app.casino.adapters;

import U1.n0_2;

import app.databinding.ItemButtonListBinding;

public final class ButtonListHolder extends n0_2 {
    public final ItemButtonListBinding binding;

    public ButtonListHolder(ItemButtonListBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
