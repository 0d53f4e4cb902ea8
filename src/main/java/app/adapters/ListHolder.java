/*
 * Keeps a ListBinding for ListAdapter's h, passing binding.d to the base constructor.
 */
package app.adapters;

import U1.n0_2;
import v3.ListBinding;

public final class ListHolder extends n0_2 {
    public final ListBinding binding;

    public ListHolder(ListBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
