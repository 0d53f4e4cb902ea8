/*
 * Keeps a SelectionBinding for SelectionAdapter's h, passing binding.d to the base constructor.
 */
package app.adapters;

import U1.n0_2;
import v3.SelectionBinding;

public final class SelectionHolder extends n0_2 {
    public final SelectionBinding binding;

    public SelectionHolder(SelectionBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
