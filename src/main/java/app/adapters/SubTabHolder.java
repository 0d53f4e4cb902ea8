/*
 * Keeps a SubTabBinding for SubTabAdapter's h, passing binding.d to the base constructor.
 */
package app.adapters;

import U1.n0_2;
import v3.SubTabBinding;

public final class SubTabHolder extends n0_2 {
    public final SubTabBinding binding;

    public SubTabHolder(SubTabBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
