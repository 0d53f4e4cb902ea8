/*
 * Shows a coupon row. When bit 1 of dirtyFlags is set, executeBindings puts item's code and desc
 * into the two text views. It clears the flags as it reads them.
 */
package app.databinding;

import android.view.View;

import com.apps.project5.network.model.CouponData;

/**
 * The binding of item_coupon that the mapper makes: item (bit 1), the coupon of the row.
 */
public class ItemCouponBindingImpl extends ItemCouponBinding {
    public CouponData.Data item;
    public long dirtyFlags;

    public ItemCouponBindingImpl(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a bit set after this waits for
            // the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x1L) != 0) {
            // A null item clears both texts instead of failing.
            codeText.setText(item == null ? null : item.code);
            descText.setText(item == null ? null : item.desc);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
