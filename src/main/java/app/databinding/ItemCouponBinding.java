package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of item_coupon, the row of CouponAdapter: the coupon's code and description.
 * ItemCouponBindingImpl holds the variable and applies it.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
    public final TextView codeText;
    public final TextView descText;

    protected ItemCouponBinding(View root) {
        super(root);
        codeText = root.findViewById(R.id.couponCode);
        descText = root.findViewById(R.id.couponDesc);
    }
}
