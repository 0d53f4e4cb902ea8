/*
 * Holds a StatementBinding, handing its d field to the superclass constructor and keeping the
 * binding itself.
 */
package app.adapters2;

import U1.n0_2;

import v3.StatementBinding;

public final class BindingHolder extends n0_2 {
    public final StatementBinding binding;

    public BindingHolder(StatementBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
