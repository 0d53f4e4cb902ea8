/*
 * A Robolectric test that withdraws from the main screen's menu and checks the result: it reads
 * the balance, runs the withdraw helper, waits for the success toast and for the shown balance to
 * drop by the amount, then opens the withdrawal statement. withdraw enters the amount in the
 * withdraw dialog, waits for the payment tabs dialog to replace it, and taps the first saved
 * account in its first tab. The statement check then picks today's date in the from-date picker.
 */
package com.apps.project5.views.main;

import static com.apps.project5.views.Flow.await;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;
import com.apps.project5.views.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.withdraw.ui.WithdrawDialog;
import app.withdraw.ui.WithdrawPaymentListFragment;
import app.withdraw.ui.WithdrawPaymentTabsDialog;
import app.withdraw.ui.WithdrawStatementFragment;

/**
 * A logged-in user withdraws to a saved account from the menu: the balance shown drops by the
 * amount, and the withdrawal statement lists it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class WithdrawalFlowTest {

    /** Withdraws amount from the menu to the first saved account. */
    static void withdraw(MainActivity main, String amount) throws InterruptedException {
        main.findViewById(R.id.menuWithdraw).performClick();
        // Each step waits until the dialog held under "Dialog" has the type expected for that
        // step.
        await("the amount asks", () -> main.r().E("Dialog") instanceof WithdrawDialog);
        WithdrawDialog withdraw = (WithdrawDialog) main.r().E("Dialog");
        withdraw.amountInput.setText(amount);
        withdraw.withdrawButton.performClick();
        await("the payment groups open", () -> main.r().E("Dialog") instanceof WithdrawPaymentTabsDialog
                && !((WithdrawPaymentTabsDialog) main.r().E("Dialog")).getChildFragmentManager().getFragments().isEmpty());
        // The tabs dialog's first child fragment is the list of saved accounts.
        WithdrawPaymentListFragment bank = (WithdrawPaymentListFragment) ((WithdrawPaymentTabsDialog) main.r().E("Dialog"))
                .getChildFragmentManager().getFragments().get(0);
        // The account row exists only once the saved accounts have loaded; tapping it is what
        // submits the withdrawal, since the test then waits for the success toast.
        await("the saved accounts show", () -> bank.requireView().findViewById(R.id.deleteOptionLayout) != null);
        bank.requireView().findViewById(R.id.deleteOptionLayout).performClick();
    }

    @Test
    public void aWithdrawalGoesThroughAndTheStatementListsItOnOpening() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        await("the balance shows", () -> main.tvBalance.getText().length() > 0);
        // The balance is shown as a number followed by " | "; removing that leaves the number, so
        // "5000.00 | " parses as 5000.0.
        double balance = Double.parseDouble(main.tvBalance.getText().toString().replace(" | ", ""));
        withdraw(main, "1357");
        Flow.awaitToast("Withdraw request submitted successfully.");
        // Locale.ROOT keeps '.' as the decimal point, so 5000 − 1357 gives "3643.00 | ".
        String left = String.format(Locale.ROOT, "%.2f | ", balance - 1357);
        await("the balance shown drops by the amount", () -> left.contentEquals(main.tvBalance.getText()));

        main.findViewById(R.id.menuWithdrawStatement).performClick();
        await("the statement opens", () -> main.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof WithdrawStatementFragment);
        WithdrawStatementFragment statement = (WithdrawStatementFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        // Listed once an entry's amount equals the withdrawn 1357.
        await("the withdrawal is listed", () -> statement.entries.stream().anyMatch(e -> ((WithdrawStatementData_s.Data) e).amount == 1357));

        // The date picker opens on the current date, so confirming it without a change should set
        // the from date to today in dd/MM/yyyy.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        statement.binding.fromDateButton.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("the from date is picked", () -> today.contentEquals(statement.binding.fromDateText.getText()));
    }
}
