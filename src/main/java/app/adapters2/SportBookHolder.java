/*
 * Keeps the inflated SportBookItemBinding, passing its root up as the item view for
 * SportBookAdapter to bind into.
 */
package app.adapters2;

import recycler.BaseViewHolder;

import bindings.SportBookItemBinding;

public final class SportBookHolder extends BaseViewHolder {

    public final SportBookItemBinding binding;

    public SportBookHolder(SportBookItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
