/*
 * Keeps a ChipBinding so ChipAdapter's h can reach it, passing binding.d to the base constructor.
 */
package app.adapters;

import U1.n0_2;
import v3.ChipBinding;

public final class ChipHolder extends n0_2 {
    public final ChipBinding binding;

    public ChipHolder(ChipBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
