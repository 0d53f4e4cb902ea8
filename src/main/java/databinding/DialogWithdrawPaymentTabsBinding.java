package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.apps.project5.R;

/**
 * Binding of dialog_withdraw_payment_tabs (app.withdraw.ui.WithdrawPaymentTabsDialog): one tab and
 * page per payment group, and the way back. DialogWithdrawPaymentTabsBindingImpl holds the click
 * listener and applies it.
 */
public abstract class DialogWithdrawPaymentTabsBinding extends ViewDataBinding {
    public final M7.k_2 tabLayout;
    public final ViewPager viewPager;
    public final View exitOption;

    protected DialogWithdrawPaymentTabsBinding(View root) {
        super(root);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
        exitOption = root.findViewById(R.id.exitOption);
    }
}
