package app.withdraw.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.k_2;

import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;

/**
 * The form of a new account for a payment method (opened from WithdrawPaymentListFragment): the
 * method's name and what the withdrawal is for.
 */
public class PaymentMethodFormDialog extends k_2 {
    public final WithdrawPaymentListData_s data;
    public final WithdrawPaymentListData_s.Data.PaymentMethod method;

    public PaymentMethodFormDialog(WithdrawPaymentListData_s data, WithdrawPaymentListData_s.Data.PaymentMethod method) {
        this.data = data;
        this.method = method;
    }

    @Override
    public Dialog s0(Bundle savedInstanceState) {
        return new AlertDialog.Builder(g0())
                .setTitle(method.name != null ? method.name : method.pname)
                .setMessage("Add a " + method.pname + " account to withdraw " + data.data.amount + " to.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
