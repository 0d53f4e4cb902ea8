/*
 * Walks the withdrawal path: the amount dialog, the payment groups it opens as tabs, the BANK list
 * of saved accounts, and the form that adds an account. The bank helper stores the user data,
 * calls w0 on a new WithdrawDialog, submits the amount, and polls host.r().E("Dialog") until it
 * returns a WithdrawPaymentTabsDialog. It then returns the first child fragment of that dialog.
 * withdraw builds on bank by tapping the first saved account. The tests differ by the logged-in
 * user, which decides the accounts listed and whether a withdrawal is refused.
 */
package app.betting;

import static app.betting.Screens.await;
import static app.betting.Screens.awaitToast;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core2.HostActivity;
import app.withdraw.ui.PaymentMethodFormDialog;
import app.withdraw.ui.WithdrawDialog;
import app.withdraw.ui.WithdrawPaymentListFragment;
import app.withdraw.ui.WithdrawPaymentTabsDialog;
import storage.UserPreferences;

/** A withdrawal: the amount, the payment groups as tabs, and a saved account to withdraw to, within the balance. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawFlowTest {

    /** The BANK tab of the payment groups for amount, the stored balance (the user's data) allowing it. */
    private static WithdrawPaymentListFragment bank(HostActivity host, String amount) throws InterruptedException {
        // Written first, so the dialog created next finds a bal of 9000 and an exp of 0 in the
        // stored user data.
        UserPreferences.saveUserData("{\"status\":200,\"data\":{\"bal\":\"9000\",\"exp\":\"0\"}}");
        WithdrawDialog withdraw = new WithdrawDialog();
        withdraw.w0(host.r(), "Dialog");
        // Idling runs the dialog's pending main-looper work before its amountInput and
        // withdrawButton are used.
        Screens.idle();
        withdraw.amountInput.setText(amount);
        withdraw.withdrawButton.performClick();
        await("the payment groups open", () -> host.r().E("Dialog") instanceof WithdrawPaymentTabsDialog);
        WithdrawPaymentTabsDialog tabs = (WithdrawPaymentTabsDialog) host.r().E("Dialog");
        // A further idle builds the tabs before they are counted: there must be exactly three,
        // with BANK first, which is why child fragment 0 is taken as the BANK list.
        Screens.idle();
        assertEquals(3, tabs.binding.tabLayout.getTabCount());
        assertEquals("BANK", ((android.widget.TextView) tabs.binding.tabLayout.i(0).e.findViewById(com.apps.project5.R.id.tabText)).getText().toString());

        return (WithdrawPaymentListFragment) tabs.getChildFragmentManager().getFragments().get(0);
    }

    /** Withdraws amount to the user's first saved account. */
    private static void withdraw(HostActivity host, String amount) throws InterruptedException {
        WithdrawPaymentListFragment bank = bank(host, amount);
        assertEquals(3, bank.adapter.getItemCount());
        // A plain View with the deleteOptionLayout id and the first account from data.data.t2 as
        // its tag is handed straight to onClick, so no list row has to be laid out.
        android.view.View account = new android.view.View(host);
        account.setId(com.apps.project5.R.id.deleteOptionLayout);
        account.setTag(bank.data.data.t2.get(0));
        bank.onClick(account);
    }

    @Test
    public void aWithdrawalPastTheBalanceLessTheExposureIsRefused() throws Exception {
        HostActivity host = Screens.host();
        // omar's exposure of 100 leaves 4900 of the balance of 5000.
        com.apps.project5.views.Flow.logIn("omar");
        // 4950 is 50 over the 4900 left to omar, so only the refusal toast can follow.
        withdraw(host, "4950");
        awaitToast("Insufficient balance.");
    }

    @Test
    public void aUsersSavedAccountsAreTheirOwn() throws Exception {
        HostActivity host = Screens.host();
        com.apps.project5.views.Flow.logIn("tara");
        WithdrawPaymentListFragment bank = bank(host, "100");
        // tara has exactly one saved account, pm-2001, so accounts of other users must not show in
        // her list.
        assertEquals(1, bank.data.data.t2.size());
        assertEquals("pm-2001", bank.data.data.t2.get(0).pmuniqueid);
    }

    @Test
    public void aMethodsNewAccountIsSavedAndTheNextWithdrawalGoesToIt() throws Exception {
        HostActivity host = Screens.host();
        com.apps.project5.views.Flow.logIn("kabir");
        // conveyanceOption on the BANK list must open the add-account form, an AlertDialog whose
        // details field has the id android.R.id.edit.
        bank(host, "100").requireView().findViewById(com.apps.project5.R.id.conveyanceOption).performClick();
        await("the form opens", () -> host.r().E("Dialog") instanceof PaymentMethodFormDialog);
        android.app.AlertDialog form = (android.app.AlertDialog) ((PaymentMethodFormDialog) host.r().E("Dialog")).getDialog();
        Screens.idle();
        android.widget.EditText details = form.findViewById(android.R.id.edit);
        // Pressing the positive button with the field empty must set the error message below
        // instead of adding an account; the second press, with text, must add it.
        form.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Please enter the account details!", details.getError().toString());
        details.setText("Kotak ****2468");
        form.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        awaitToast("Account added successfully.");
        // A second pass through bank reopens the amount dialog and the tabs, so the BANK list is
        // loaded again. The first savedMethodDetails found must read Kotak ****2468, and tapping
        // its deleteOptionLayout must end in the submitted toast.
        WithdrawPaymentListFragment bank = bank(host, "100");
        await("the account is listed", () -> bank.requireView().findViewById(com.apps.project5.R.id.savedMethodDetails) != null);
        assertEquals("Kotak ****2468", ((android.widget.TextView) bank.requireView().findViewById(com.apps.project5.R.id.savedMethodDetails)).getText().toString());
        bank.requireView().findViewById(com.apps.project5.R.id.deleteOptionLayout).performClick();
        awaitToast("Withdraw request submitted successfully.");
    }

    @Test
    public void aLongAmountIsCutToTheDigitsThatTheFieldTakes() throws Exception {
        HostActivity host = Screens.host();
        com.apps.project5.views.Flow.logIn("ravi");
        WithdrawDialog withdraw = new WithdrawDialog();
        withdraw.w0(host.r(), "Dialog");
        Screens.idle();
        // Eleven nines are typed, but after the submit amount must hold nine nines, 999999999. The
        // tabs wait only shows that the amount was accepted.
        withdraw.amountInput.setText("99999999999");
        withdraw.withdrawButton.performClick();
        await("the payment groups open", () -> host.r().E("Dialog") instanceof WithdrawPaymentTabsDialog);
        assertEquals(999999999, (int) withdraw.amount);
    }
}
