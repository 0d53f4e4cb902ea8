/*
 * Shows coupons by handing each item to its row's data binding, with no filtering and no
 * listeners. The caller's list is stored as given, so changes the caller makes to it show on the
 * next count or bind.
 */
package app.adapters2;

import U1.O_2;
import U1.n0_2;

import android.view.ViewGroup;

import app.attrs.RecyclerViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.CouponData;

import java.util.List;

import app.databinding.ItemCouponBinding;
import app.databinding.ItemCouponBindingImpl;

public final class CouponAdapter extends O_2 {
    public final List items;

    public CouponAdapter(List list) {
        this.items = list;
    }

    @Override
    public final int a() {
        List list = this.items;
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public final long b(int i) {
        // The position itself is used as the id.
        return (long) i;
    }

    @Override
    public final void h(n0_2 viewHolder, int i) {
        CouponViewHolder couponViewHolder = (CouponViewHolder) viewHolder;
        CouponData.Data data = (CouponData.Data) this.items.get(i);
        // hand the item to the binding and schedule a rebind
        ItemCouponBindingImpl bindingImpl = (ItemCouponBindingImpl) couponViewHolder.binding;
        bindingImpl.item = data;
        synchronized (bindingImpl) {
            // Bit 1 is the item's flag in this binding.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();
    }

    @Override
    public final n0_2 j(ViewGroup viewGroup, int i) {
        return new CouponViewHolder((ItemCouponBinding) RecyclerViewUtils.inflateBinding(viewGroup, R.layout.item_coupon, viewGroup));
    }
}
