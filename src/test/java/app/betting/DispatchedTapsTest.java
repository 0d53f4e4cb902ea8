/*
 * Checks that taps on sound labels and search buttons change the state of four screens, each
 * opened over a host activity through Screens. The sound tests read the label text before and
 * after a single click. The search tests first show the soft keyboard through the
 * InputMethodManager, then click the search button and ask the Robolectric shadow whether the
 * keyboard is still visible.
 */
package app.betting;

import static app.betting.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.InputMethodManager;

import com.apps.project5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInputMethodManager;

import app.belrato.ui.BelraToGameFragment;
import app.betting.ui.CurrentBetsFragment;
import app.betting.ui.FraudReportFragment;
import app.casino.CasinoTables;
import app.casino3.CasinoGameFragment;
import app.core2.HostActivity;
import app.adapters2.FraudAdapter;

/** The taps that ClickDispatcher hands to the screen that made it (cases 2, 5, 6 and 20). */
@RunWith(RobolectricTestRunner.class)
public class DispatchedTapsTest {

    @Test
    public void theCasinoGamesSoundLabelSwitchesItsSound() {
        // No await follows the click: the test relies on the click being handled at once on the
        // main thread, so soundOn, the label and the evaluated script are read straight after
        // performClick.
        CasinoGameFragment casino = Screens.open(Screens.host(), (CasinoGameFragment) CasinoTables.newScreen("lucky7", "Lucky 7", "casino"));
        assertEquals("Sound off", casino.binding.soundControl.label.getText().toString());
        casino.binding.soundControl.label.performClick();
        assertFalse(casino.soundOn);
        assertEquals("Sound on", casino.binding.soundControl.label.getText().toString());
        assertTrue(shadowOf(casino.binding.webView).getLastEvaluatedJavascript().contains("video.muted = false"));
    }

    @Test
    public void theBelraToGamesSoundLabelSwitchesItsSound() {
        // The same check for the Belra screen, whose sound state is isMuted and whose label sits
        // in soundBinding instead of soundControl; no web view script is checked here.
        BelraToGameFragment belraTo = Screens.open(Screens.host(), (BelraToGameFragment) CasinoTables.newScreen("btable", "Belra", "belrato"));
        assertEquals("Sound off", belraTo.binding.soundBinding.textView.getText().toString());
        belraTo.binding.soundBinding.textView.performClick();
        assertFalse(belraTo.isMuted);
        assertEquals("Sound on", belraTo.binding.soundBinding.textView.getText().toString());
    }

    /**
     * Wraps the host's InputMethodManager in its Robolectric shadow, so tests can ask whether the
     * soft input is shown.
     */
    private static ShadowInputMethodManager keyboard(HostActivity host) {
        return shadowOf(host.getSystemService(InputMethodManager.class));
    }

    @Test
    public void theCurrentBetsSearchButtonClosesTheKeyboard() throws Exception {
        HostActivity host = Screens.host();
        CurrentBetsFragment bets = Screens.open(host, new CurrentBetsFragment());
        // Waiting for the progress bar to be GONE means the bets load has finished before the
        // keyboard is shown.
        await("the bets load", () -> bets.progressBar.getVisibility() == android.view.View.GONE);
        host.getSystemService(InputMethodManager.class).showSoftInput(bets.searchInput, 0);
        // Confirming the keyboard is visible first means the hidden check after the click shows
        // that the click closed it.
        assertTrue(keyboard(host).isSoftInputVisible());
        bets.requireView().findViewById(R.id.edtSearch).performClick();
        assertFalse(keyboard(host).isSoftInputVisible());
    }

    @Test
    public void theFraudReportsSearchButtonSearchesAndClosesTheKeyboard() throws Exception {
        HostActivity host = Screens.host();
        com.apps.project5.views.Flow.logIn("ravi");
        FraudReportFragment fraud = Screens.open(host, new FraudReportFragment());
        // At least two reports must load, so the filter runs over a list with more than the
        // searched entry.
        await("the reports load", () -> fraud.fraudList.getAdapter() != null && fraud.reports.size() > 1);
        FraudAdapter adapter = (FraudAdapter) fraud.fraudList.getAdapter();
        host.getSystemService(InputMethodManager.class).showSoftInput(fraud.searchInput, 0);
        // Appending the first report's ename makes the search term match that report, so once the
        // click sets filtered, that report must be among the filtered items.
        fraud.searchInput.getText().append(fraud.reports.get(0).ename);
        fraud.requireView().findViewById(R.id.edtSearch).performClick();
        assertFalse(keyboard(host).isSoftInputVisible());
        assertTrue(adapter.filtered);
        assertTrue(adapter.filteredItems.contains(fraud.reports.get(0)));
    }
}
