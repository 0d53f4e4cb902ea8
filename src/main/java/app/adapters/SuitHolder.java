/*
 * Keeps a SportbetItemBinding and passes binding.d to the base constructor.
 */
package app.adapters;

import U1.n0_2;
import databinding.SportbetItemBinding;

public final class SuitHolder extends n0_2 {
    public final SportbetItemBinding binding;

    public SuitHolder(SportbetItemBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
