/*
 * Drives four screens through a host activity from Screens.host, which starts the backend first,
 * and checks what they show against the data the backend serves for the logged-in user. Each test
 * builds its own host and logs a user in where the screen needs one. It then polls with
 * Screens.await until replies from the backend's thread have been applied on the main looper. The
 * button settings test saves, then builds a second fragment to prove the values were stored. The
 * fraud report test calls the tap handler and the permission result by hand instead of going
 * through a real dialog.
 */
package app.betting;

import static app.betting.Screens.await;
import static app.betting.Screens.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import app.api.GameApiService;
import app.betting.ui.ButtonSettingsFragment;
import app.betting.ui.DownloadState;
import app.betting.ui.FraudReportFragment;
import app.core2.HostActivity;
import app.fantasy.ui.SortComparator;
import app.withdraw.ui.WithdrawStatementFragment;

/** The button settings, withdrawal statement, fantasy list and fraud report jobs. */
@RunWith(RobolectricTestRunner.class)
public class BettingScreensTest {

    /**
     * Builds a fresh ButtonSettingsFragment, calls w0 with host.r() and the tag ButtonSettings,
     * and waits until the container holds at least one row, so callers can read child 0 without a
     * null or missing view.
     */
    private static ButtonSettingsFragment buttons(HostActivity host) throws InterruptedException {
        ButtonSettingsFragment settings = new ButtonSettingsFragment();
        settings.w0(host.r(), "ButtonSettings");
        await("the buttons load", () -> settings.buttonContainer != null && settings.buttonContainer.getChildCount() > 0);
        return settings;
    }

    @Test
    public void savedButtonSettingsAreReadBack() throws Exception {
        HostActivity host = Screens.host();
        ButtonSettingsFragment settings = buttons(host);
        View first = settings.buttonContainer.getChildAt(0);
        ((EditText) first.findViewById(R.id.buttonName)).setText("Quick");
        ((EditText) first.findViewById(R.id.buttonValue)).setText("750");
        // Save is clicked only after both fields of row 0 are edited. The toast wait shows the
        // backend accepted the values before x0 is called on this fragment.
        settings.requireView().findViewById(R.id.buttonSave).performClick();
        awaitToast("Button values updated successfully.");
        settings.x0();

        // A second fragment built through buttons loads its rows again. Reading Quick and 750
        // there shows the save was stored, not merely left in the first fragment's views.
        View reread = buttons(host).buttonContainer.getChildAt(0);
        assertEquals("Quick", ((EditText) reread.findViewById(R.id.buttonName)).getText().toString());
        assertEquals("750", ((EditText) reread.findViewById(R.id.buttonValue)).getText().toString());
    }

    @Test
    public void theWithdrawalStatementCoversTheDateRange() throws Exception {
        HostActivity host = Screens.host();
        // The user logged in here decides whose withdrawals come back, and the three expected
        // dates below depend on that user's data.
        com.apps.project5.views.Flow.logIn("ravi");
        WithdrawStatementFragment statement = Screens.open(host, new WithdrawStatementFragment());
        // The first load must finish before the dates are changed, so the entries checked below
        // come from the submitted range.
        await("the last week loads", () -> statement.binding.recyclerView.getAdapter() != null);
        // Dates are typed as day/month/year, while entry dates come back as year-month-day:
        // 01/05/2024 to 15/05/2024 is the 1st to the 15th of May, which holds the 2nd, 9th and
        // 14th.
        statement.binding.fromDateText.setText("01/05/2024");
        statement.binding.toDateText.setText("15/05/2024");
        statement.binding.submitButton.performClick();
        await("the range loads", () -> statement.entries.size() == 3);
        List<String> dates = new ArrayList<>();
        for (Object entry : statement.entries) {
            // Only the first ten characters, yyyy-MM-dd, are compared, so any time part of the
            // date is ignored. substring throws if a date is shorter than ten characters.
            dates.add(((WithdrawStatementData_s.Data) entry).date.substring(0, 10));
        }
        assertEquals(List.of("2024-05-02", "2024-05-09", "2024-05-14"), dates);
        // Checking the adapter count as well ties the entries list to the rows the list actually
        // shows.
        assertEquals(3, statement.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void theFantasyGamesAreSortedBySerial() throws Exception {
        Screens.host();
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // No screen is opened here: source.blockingGet blocks the test thread until the reply
        // arrives, so no looper polling is needed.
        GameApiService service = ApiClient.getClient(context).b(GameApiService.class);
        FantasyGamesData games = service.getFantasyGames(new HashMap<>()).source.blockingGet();
        // The in-place sort with SortComparator(0) must give exactly this order of gname values,
        // so any change to the backend's games changes the expected list.
        Collections.sort(games.data, new SortComparator(0));
        assertEquals(List.of("Rummy", "Fantasy Cricket", "Ludo Club", "Aviator"),
                games.data.stream().map(g -> g.gname).collect(Collectors.toList()));
    }

    @Test
    public void theFraudReportDownloadAsksForThePermissionFirst() throws Exception {
        HostActivity host = Screens.host();
        com.apps.project5.views.Flow.logIn("ravi");
        FraudReportFragment fraud = Screens.open(host, new FraudReportFragment());
        await("the reports load", () -> fraud.fraudList.getAdapter() != null && !fraud.reports.isEmpty());
        // onClick is called directly with a plain View that carries the txtFraudPath id and the
        // first report as its tag, so no list row has to be laid out and tapped.
        View path = new View(host);
        path.setId(R.id.txtFraudPath);
        path.setTag(fraud.reports.get(0));
        DownloadManager downloads = (DownloadManager) host.getSystemService(Context.DOWNLOAD_SERVICE);

        // Without the storage permission, the tap must request WRITE_EXTERNAL_STORAGE, enqueue
        // nothing with the DownloadManager and keep the report's fpath in
        // DownloadState.pendingDownload.
        fraud.onClick(path);
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        assertNotNull("no permission asked", asked);
        assertTrue(List.of(asked.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        assertEquals(0, shadowOf(downloads).getRequestCount());
        assertEquals(fraud.reports.get(0).fpath, DownloadState.pendingDownload.argument);

        // The permission is granted on the application's shadow, then V is called with
        // DownloadState.storagePermissions and a result of 0, the value of
        // PackageManager.PERMISSION_GRANTED. Exactly one download request must follow.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        fraud.V(4, DownloadState.storagePermissions, new int[]{0});
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    @Test
    public void aUsersFraudReportsAreTheirOwn() throws Exception {
        HostActivity host = Screens.host();
        // Logged in as tara, the reports must be her single event only, so another user's reports,
        // such as ravi's, must not be mixed in.
        com.apps.project5.views.Flow.logIn("tara");
        FraudReportFragment fraud = Screens.open(host, new FraudReportFragment());
        await("the reports load", () -> fraud.fraudList.getAdapter() != null && !fraud.reports.isEmpty());
        assertEquals(List.of("Sinner v Alcaraz"), fraud.reports.stream().map(r -> r.ename).collect(Collectors.toList()));
    }
}
