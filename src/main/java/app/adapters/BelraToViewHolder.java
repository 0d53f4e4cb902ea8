/*
 * Holder that keeps the TeenPatti binding so BelraToAdapter.h can reach it on each bind.
 */
package app.adapters;

import U1.n0_2;
import databinding.TeenPattiBinding;

public final class BelraToViewHolder extends n0_2 {

    public final TeenPattiBinding binding;

    public BelraToViewHolder(TeenPattiBinding binding) {
        super(binding.d);
        this.binding = binding;
    }

}
