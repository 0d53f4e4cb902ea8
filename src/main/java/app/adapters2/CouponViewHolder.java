/*
 * Keeps a coupon row's binding and passes its d view to the superclass, so CouponAdapter can set
 * the item on each bind.
 */
package app.adapters2;

import U1.n0_2;

import app.databinding.ItemCouponBinding;

public final class CouponViewHolder extends n0_2 {
    public final ItemCouponBinding binding;

    public CouponViewHolder(ItemCouponBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
