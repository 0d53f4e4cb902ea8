package app.betting;

import static app.betting.Screens.await;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core2.HostActivity;
import app.withdraw.ui.WithdrawDialog;
import app.withdraw.ui.WithdrawPaymentTabsDialog;

/** A withdrawal's amount, as the field takes it. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawFlowTest {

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
