package app.adapters;

import U1.n0_2;
import v3.SuitBinding;

/**
 * Holds the binding it was built from. It is final, so never replaced.
 */
public final class SuitHolder extends n0_2 {
    public final SuitBinding binding;

    public SuitHolder(SuitBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
