/*
 * Holder that keeps the KBC book binding so KbcBookAdapter.h can style its status text.
 */
package app.adapters;

import U1.n0_2;
import databinding.KbcBookBinding;

public final class KbcBookViewHolder extends n0_2 {

    public final KbcBookBinding binding;

    public KbcBookViewHolder(KbcBookBinding binding) {
        super(binding.d);
        this.binding = binding;
    }

}
