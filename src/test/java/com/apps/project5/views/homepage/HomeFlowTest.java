/*
 * Follows the splash screen's start under Robolectric, through Flow, to the home screen or, when a
 * login token is stored, to the main screen. Theme replies are built here from JSON and handed
 * straight to the splash through ResponseTask, so the maintenance and version cases need no change
 * in the backend. The tests read their results from stored preferences, fragment managers, the
 * next started activity and the home presenter's disposables.
 */
package com.apps.project5.views.homepage;

import static com.apps.project5.views.Flow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.Flow;
import com.apps.project5.views.NoNetworkActivity;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.apps.project5.views.update.UpdateAppActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.callbacks.ResponseTask;
import homehighlights.HomeHighlightsFragment;
import maintenance.MaintenanceDialog;
import session.UserSession;

/** The launcher's flow: network info, currency and theme, then the home screen or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest {

    @Test
    public void theSplashOpensTheHomeScreenWhoseMatchOpensItsDetail() throws Exception {
        HomepageActivity home = Flow.home();
        // The launch has stored the currency in the session preferences by the time the home
        // screen is open.
        assertEquals("INR", UserSession.prefs.getString("COUNTRY_CURRENCY", null));
        HomepageMatchesFragment matches = (HomepageMatchesFragment) home.getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
        HomeHighlightsFragment[] cricket = new HomeHighlightsFragment[1];
        // Polls until the matches fragment is added, its first child is the cricket page and that
        // page lists one row; the array carries the page out of the lambda.
        await("the cricket matches show", () -> matches.isAdded() && !matches.getChildFragmentManager().getFragments().isEmpty()
                && (cricket[0] = (HomeHighlightsFragment) matches.getChildFragmentManager().getFragments().get(0)).rvHighlights.getChildCount() == 1);
        assertEquals("India v Australia", ((HighlightDataNew.Data.T1) cricket[0].highlights.get(0)).ename);

        cricket[0].rvHighlights.getChildAt(0).findViewById(R.id.tvRowLabel).performClick();
        // The detail is the Detail child inside main_match_detail, so both lookups must succeed.
        await("the match detail opens", () -> home.getSupportFragmentManager().findFragmentByTag("main_match_detail") != null
                && home.getSupportFragmentManager().findFragmentByTag("main_match_detail").getChildFragmentManager().findFragmentByTag("Detail") != null);
        MatchDetailFragment detail = (MatchDetailFragment) home.getSupportFragmentManager().findFragmentByTag("main_match_detail")
                .getChildFragmentManager().findFragmentByTag("Detail");
        await("its odds show", () -> detail.detailAdapter != null && detail.detailAdapter.getItemCount() > 0);
        assertTrue(detail.eventNameText.getText().toString().endsWith("India v Australia"));
    }

    @Test
    public void withALoginTokenTheSplashOpensTheMainScreen() throws Exception {
        // Committed before splash() builds the screen, so the stored TOKEN sends the launch to
        // MainActivity.
        UserSession.editor.putString("TOKEN", "token-of-an-earlier-login").commit();
        Flow.next(Flow.splash(), MainActivity.class);
    }

    private static ThemeData theme(String version, int maintenance) {
        // Gson parses a String leniently, so the single quotes are accepted; version and
        // maintenance are spliced into the apk_version and maintenance fields.
        return new Gson().fromJson("{'status':200,'data':{'apk_version':'" + version + "','maintenance':" + maintenance
                + ",'maintenancemsg':'Back at noon.','news':''}}", ThemeData.class);
    }

    @Test
    public void maintenanceStopsTheLaunchWithItsMessage() {
        SplashActivity splash = Flow.splash();
        // Runs the task on this thread with the maintenance flag at 1.
        new ResponseTask(16, splash, theme("1.0", 1)).run();
        // Runs the pending fragment transactions so the dialog can be found by its tag now.
        splash.getSupportFragmentManager().executePendingTransactions();
        assertEquals("Back at noon.", ((MaintenanceDialog) splash.getSupportFragmentManager().findFragmentByTag("Maintenance")).message);
        // No activity was started, so the launch stopped at the dialog.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void anotherVersionOpensTheUpdateScreen() throws Exception {
        SplashActivity splash = Flow.splash();
        // With maintenance at 0 and apk_version 2.0, the next started activity must be
        // UpdateAppActivity.
        new ResponseTask(16, splash, theme("2.0", 0)).run();
        assertEquals(UpdateAppActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void losingTheNetworkOpensTheNoNetworkScreen() throws Exception {
        HomepageActivity home = Flow.home();
        ConnectivityManager manager = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets the active network to a disconnected Wi-Fi one, then broadcasts the change.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs the main looper so the registered receiver handles the broadcast before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NoNetworkActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromHomepage", false));
        // The home presenter's disposables are also disposed by the time the no-network screen
        // starts.
        assertTrue(home.presenter.disposables.disposed);
    }
}
