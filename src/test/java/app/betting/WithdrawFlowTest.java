package app.betting;

import static app.betting.Screens.await;
import static app.betting.Screens.awaitToast;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core2.HostActivity;
import app.withdraw.ui.WithdrawDialog;
import app.withdraw.ui.WithdrawPaymentListFragment;
import app.withdraw.ui.WithdrawPaymentTabsDialog;
import storage.UserPreferences;

/** A withdrawal: the amount, the payment groups as tabs, and a saved account to withdraw to, within the balance. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawFlowTest {

    /** Withdraws amount to the first saved bank account, the stored balance (the user's data) allowing it. */
    private static void withdraw(HostActivity host, String amount) throws InterruptedException {
        UserPreferences.saveUserData("{\"status\":200,\"data\":{\"bal\":\"9000\",\"exp\":\"0\"}}");
        WithdrawDialog withdraw = new WithdrawDialog();
        withdraw.w0(host.r(), "Dialog");
        Screens.idle();
        withdraw.amountInput.setText(amount);
        withdraw.withdrawButton.performClick();
        await("the payment groups open", () -> host.r().E("Dialog") instanceof WithdrawPaymentTabsDialog);
        WithdrawPaymentTabsDialog tabs = (WithdrawPaymentTabsDialog) host.r().E("Dialog");
        Screens.idle();
        assertEquals(3, tabs.binding.tabLayout.getTabCount());
        assertEquals("BANK", ((android.widget.TextView) tabs.binding.tabLayout.i(0).e.findViewById(com.apps.project5.R.id.tabText)).getText().toString());

        WithdrawPaymentListFragment bank = (WithdrawPaymentListFragment) tabs.getChildFragmentManager().getFragments().get(0);
        assertEquals(3, bank.adapter.getItemCount());
        android.view.View account = new android.view.View(host);
        account.setId(com.apps.project5.R.id.deleteOptionLayout);
        account.setTag(bank.data.data.t2.get(0));
        bank.onClick(account);
    }

    @Test
    public void aWithdrawalPastTheBalanceIsRefused() throws Exception {
        HostActivity host = Screens.host();
        com.apps.project5.views.Flow.logIn("omar");
        withdraw(host, "6000");
        awaitToast("Insufficient balance.");
    }

    @Test
    public void aLongAmountIsCutToTheDigitsThatTheFieldTakes() throws Exception {
        HostActivity host = Screens.host();
        WithdrawDialog withdraw = new WithdrawDialog();
        withdraw.w0(host.r(), "Dialog");
        Screens.idle();
        withdraw.amountInput.setText("99999999999");
        withdraw.withdrawButton.performClick();
        await("the payment groups open", () -> host.r().E("Dialog") instanceof WithdrawPaymentTabsDialog);
        assertEquals(999999999, (int) withdraw.amount);
    }
}
