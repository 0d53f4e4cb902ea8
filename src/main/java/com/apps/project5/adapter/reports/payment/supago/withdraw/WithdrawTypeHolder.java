package com.apps.project5.adapter.reports.payment.supago.withdraw;

import U1.n0_2;
import databinding.WithdrawTypeItemBinding;

/**
 * A row of a withdrawal type's key and value; it keeps the binding it was built from.
 */
public final class WithdrawTypeHolder extends n0_2 {
    public final WithdrawTypeItemBinding binding;

    public WithdrawTypeHolder(WithdrawTypeItemBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
