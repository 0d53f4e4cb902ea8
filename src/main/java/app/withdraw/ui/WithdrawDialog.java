/*
 * The first withdrawal step. It reads a positive amount, asks getWithdrawPaymentList for the
 * methods available for that amount, and hands a successful reply to WithdrawPaymentTabsDialog.
 * The request's ResponseObserver is built on the BetModel that this dialog observes from L onward,
 * so the reply comes back through update. O clears the model's subscriptions. The amount is held
 * in a field between the click and the reply, because it is written into the reply before the next
 * dialog opens.
 */
package app.withdraw.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import api.ApiService;
import ui.NumberFormatter;
import viewmodels.BetModel;
import viewmodels.ResponseObserver;

/**
 * The withdrawal's first step: the amount. "Withdraw" asks for the payment methods that it can go
 * to (withdrawpaymentlist) and opens them as WithdrawPaymentTabsDialog, which comes back here
 * with its exit option. The main screen's menu opens it with new WithdrawDialog().w0(manager,
 * "Dialog").
 */
public class WithdrawDialog extends n7.g_2 implements Observer, View.OnClickListener {
    public final BetModel observable = new BetModel();
    public EditText amountInput;
    public Button withdrawButton;
    /**
     * Set in onClick and read in update; it stays null until a valid amount is submitted.
     */
    public Integer amount;

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        observable.addObserver(this);
    }

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes pixels, so this spacing does not scale with screen density.
        root.setPadding(24, 24, 24, 24);
        amountInput = new EditText(inflater.getContext());
        amountInput.setHint("Amount");
        // With a digit keyboard and a nine-character limit, the largest typed value is 999999999,
        // which is below Integer.MAX_VALUE (2147483647), so parseInt below does not overflow.
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        amountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        root.addView(amountInput);
        withdrawButton = new Button(inflater.getContext());
        withdrawButton.setText("Withdraw");
        withdrawButton.setOnClickListener(this);
        root.addView(withdrawButton);
        return root;
    }

    @Override
    public void O() {
        // The flag is set before the model's subscriptions are cleared.
        h0 = true;
        observable.clearSubscriptions();
    }

    @Override
    public void onClick(View view) {
        String text = amountInput.getText().toString().trim();
        // An empty field or a zero such as "0" or "000" shows the error and sends nothing; a
        // positive value is parsed again below.
        if (TextUtils.isEmpty(text) || Integer.parseInt(text) <= 0) {
            amountInput.setError("Please Enter Amount!");
            return;
        }
        // Kept so update can attach it to the reply.
        amount = Integer.parseInt(text);
        NumberFormatter.showProgress(g0(), "Please wait...");
        ApiService service = (ApiService) ApiClient.getClient(g0()).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("amount", amount);
        Bd.h_2 request = service.getWithdrawPaymentList(params).d(Td.f.b);
        // The observer feeds the reply into observable, which calls update.
        ResponseObserver observer = new ResponseObserver(observable, 7);
        request.b(new Kd.c_2(observer, Cd.b_2.a()));
        // Registering the observer with the model's disposables lets clearSubscriptions in O reach
        // it.
        observable.disposables.a(observer);
    }

    @Override
    public void update(Observable o, Object reply) {
        // The reply is handled on the main looper, and progress is hidden first on every path.
        new Handler(Looper.getMainLooper()).post(() -> {
            NumberFormatter.hideProgress();
            if (getContext() == null) {
                return;
            }
            // Anything other than the list, such as a failure object, gets the fixed message.
            if (!(reply instanceof WithdrawPaymentListData_s)) {
                NumberFormatter.showError(g0(), "Could not load the payment methods.");
                return;
            }
            WithdrawPaymentListData_s methods = (WithdrawPaymentListData_s) reply;
            // A missing or non-200 status, or missing data, shows the server's own msg.
            if (methods.status == null || methods.status != 200 || methods.data == null) {
                NumberFormatter.showError(g0(), methods.msg);
                return;
            }
            // The reply does not carry the amount, so it is copied in; for 500 typed, data.amount
            // becomes 500, which the account form's message reads.
            methods.data.amount = amount;
            new WithdrawPaymentTabsDialog(methods).w0(f0().r(), "Dialog");
            // x0 is called only after the tabs dialog has been handed the list.
            x0();
        });
    }
}
