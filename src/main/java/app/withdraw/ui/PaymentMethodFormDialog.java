/*
 * Collects the account details for one payment method in an alert dialog and posts them, with the
 * method's pname, to addWithdrawPayment. The dialog observes its own BetModel, and each request's
 * ResponseObserver is built on that model, so the server's reply or failure arrives in update.
 * update moves the UI work to the main looper, hides the progress shown at submit, and either
 * reports success and calls x0 or shows an error while the form stays open for another try.
 */
package app.withdraw.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.k_2;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import api.ApiService;
import ui.NumberFormatter;
import viewmodels.BetModel;
import viewmodels.ResponseObserver;

/**
 * The form of a new account for a payment method (opened from WithdrawPaymentListFragment): the
 * method's name, what the withdrawal is for and the account's details, which OK asks the server to
 * save as the user's account of the method (addwithdrawpayment); empty details are refused.
 */
public class PaymentMethodFormDialog extends k_2 implements Observer {
    /**
     * Supplies the amount quoted in the dialog's message.
     */
    public final WithdrawPaymentListData_s data;
    /**
     * Supplies the title and the pname that is sent with the details.
     */
    public final WithdrawPaymentListData_s.Data.PaymentMethod method;
    public final BetModel observable = new BetModel();

    public PaymentMethodFormDialog(WithdrawPaymentListData_s data, WithdrawPaymentListData_s.Data.PaymentMethod method) {
        this.data = data;
        this.method = method;
    }

    /**
     * The observer is added every time the dialog is built, but java.util.Observable never adds
     * the same observer twice.
     */
    @Override
    public Dialog s0(Bundle savedInstanceState) {
        observable.addObserver(this);
        EditText details = new EditText(g0());
        // Giving the field an id lets Android save and restore its text with the view state.
        details.setId(android.R.id.edit);
        details.setHint("Account details");
        // The title falls back to pname when the method has no name; with an amount of 500 the
        // message ends "to withdraw 500 to.".
        AlertDialog dialog = new AlertDialog.Builder(g0())
                .setTitle(method.name != null ? method.name : method.pname)
                .setMessage("Add a " + method.pname + " account to withdraw " + data.data.amount + " to.")
                .setView(details)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        // OK keeps the form open until the account is saved.
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Trimming means input made only of spaces counts as empty, so no request is sent for
            // it.
            if (details.getText().toString().trim().isEmpty()) {
                details.setError("Please enter the account details!");
                return;
            }
            NumberFormatter.showProgress(g0(), "Please wait...");
            HashMap<String, Object> params = new HashMap<>();
            params.put("pname", method.pname);
            // The trimmed text is sent, so leading and trailing spaces never reach the server.
            params.put("details", details.getText().toString().trim());
            ResponseObserver observer = new ResponseObserver(observable, 8);
            ((ApiService) ApiClient.getClient(g0()).b(ApiService.class)).addWithdrawPayment(params).d(Td.f.b).b(new Kd.c_2(observer, Cd.b_2.a()));
            // The observer is kept in the model's disposables along with those of earlier submits.
            observable.disposables.a(observer);
        }));
        return dialog;
    }

    @Override
    public void update(Observable o, Object reply) {
        // Whichever thread notifies, the progress and toast calls run on the main looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            NumberFormatter.hideProgress();
            // Progress is hidden before this check, so a detached dialog never leaves the spinner
            // up.
            if (getContext() == null) {
                return;
            }
            // Only a BaseResponse with status 200 counts as saved; any other object, such as a
            // failure, gets the fixed message.
            if (reply instanceof BaseResponse && ((BaseResponse) reply).status == 200) {
                NumberFormatter.showSuccess(g0(), ((BaseResponse) reply).msg);
                // x0 is reached only on success, so a failed save leaves the typed details in
                // place.
                x0();
            } else {
                NumberFormatter.showError(g0(), reply instanceof BaseResponse ? ((BaseResponse) reply).msg : "Could not save the account.");
            }
        });
    }
}
