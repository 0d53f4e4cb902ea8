/*
 * Wraps one view, the RecyclerView that lists a payment group's methods and accounts, found by id
 * at construction. The binding has no variables, so the fragment must set the list's adapter and
 * layout manager itself.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/**
 * Binding of fragment_withdraw_payment_list (app.withdraw.ui.WithdrawPaymentListFragment): the
 * payment methods and saved accounts of one group.
 */
public class FragmentWithdrawPaymentListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentWithdrawPaymentListBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables, there is never pending work to report.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
