/*
 * Wraps an inflated crypto item binding, using its root as the item view.
 */
package app.adapters2;

import recycler.BaseViewHolder;

import bindings.CryptoItemBinding;

public final class CryptoHolder extends BaseViewHolder {

    public final CryptoItemBinding binding;

    public CryptoHolder(CryptoItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
