/*
 * Keeps a SubTitleBinding so SubTitleAdapter's h can set its title; binding.d goes to the base
 * constructor.
 */
package app.adapters;

import U1.n0_2;
import v3.SubTitleBinding;

public final class SubTitleHolder extends n0_2 {
    public final SubTitleBinding binding;

    public SubTitleHolder(SubTitleBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
