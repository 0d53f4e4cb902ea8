/*
 * Opens each kind of casino table screen as CasinoTables.newScreen builds it, against the backend.
 * It checks the game name, the first runner shown, the stream URL, the toss text, the bet dialog a
 * tapped runner opens and the mute bar. open and await advance both the main looper and real time,
 * since the backend's replies arrive from another thread. binding picks the CasinoScreenBinding
 * out of whichever screen class it gets, and shownRunners lays the odds list out so that its rows
 * exist to read.
 */
package app.casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.betting.CasinoPlaceBetDialog;
import app.casino.fragments.BelraTo20Fragment;
import app.casino.fragments.CasinoTableFragment;
import app.casino.fragments.CasinoVideoFragment;
import app.casino.fragments.CasinoWebViewFragment;
import app.casino.fragments.JokerGameFragment;
import app.core2.HostActivity;
import backend.Backend;
import base.BaseFragment;
import bindings.CasinoScreenBinding;

/** The casino table screens: each opens for a table and shows its live round from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CasinoTablesTest {
    /**
     * pollMillis is static, so the 200 set here holds for every screen a test opens.
     */
    @Before
    public void startBackend() {
        Backend.start();
        CasinoPlayerObservable.pollMillis = 200;
    }

    /**
     * Runs up to 500 rounds of 10 ms looper time plus a 10 ms sleep, about five seconds, before
     * failing with timed out. Unlike Screens.await it moves the looper clock on, so delayed posts
     * get to run.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Opens the screen for the table as the casino list does, and waits for its runners. */
    static BaseFragment open(String gameId, String gameName, String kind) throws InterruptedException {
        // A fresh HostActivity per call, so each of the five tables in the first test gets its own
        // activity.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        BaseFragment screen = CasinoTables.newScreen(gameId, gameName, kind);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        CasinoScreenBinding binding = binding(screen);
        // Waits for a non-empty odds adapter, so a returned screen has its runners loaded, though
        // not yet laid out.
        await(() -> binding.oddsList.getAdapter() != null && binding.oddsList.getAdapter().getItemCount() > 0);
        return screen;
    }

    /**
     * The checks run in this order, and anything that matches none of the first four is cast to
     * BelraTo20Fragment, so any other class throws ClassCastException.
     */
    static CasinoScreenBinding binding(BaseFragment screen) {
        if (screen instanceof CasinoWebViewFragment) return ((CasinoWebViewFragment) screen).binding;
        if (screen instanceof CasinoVideoFragment) return ((CasinoVideoFragment) screen).binding;
        if (screen instanceof JokerGameFragment) return ((JokerGameFragment) screen).binding;
        if (screen instanceof CasinoTableFragment) return ((CasinoTableFragment) screen).binding;
        return ((BelraTo20Fragment) screen).binding;
    }

    /** The runners' names in the odds list, laid out. */
    static List<String> shownRunners(RecyclerView list) throws ReflectiveOperationException {
        // A RecyclerView creates no child views until it is measured and laid out. An exact width
        // of 1080 and a height of at most 2000 lay out only the rows that fit, and only those are
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 2000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's data binding is fetched and its nameText field read by reflection, so any
            // row binding with a public field of that name works.
            Object row = androidx.databinding.ViewDataBinding.getBinding(list.getChildAt(i));
            names.add(((android.widget.TextView) row.getClass().getField("nameText").get(row)).getText().toString());
        }
        return names;
    }

    @Test
    public void eachTableScreenShowsItsGamesRunnersAndStream() throws Exception {
        // Each entry is a table id, a screen kind and the expected first runner. The game name
        // passed is Table plus the id, for example Table teen20, and the stream URL must end with
        // the id, for example gameId=poker.
        String[][] tables = {{"teen20", "webview", "Player B"}, {"poker", "video", "Player A"},
                {"joker20", "joker", "Joker Red"}, {"card32", "table", "Player 8"}, {"teen20b", "belrato20", "Player A"}};
        for (String[] t : tables) {
            BaseFragment screen = open(t[0], "Table " + t[0], t[1]);
            CasinoScreenBinding binding = binding(screen);
            assertEquals("Table " + t[0], binding.gameNameText.getText().toString());
            // ordered by sr: teen20's Player B has sr 1
            assertEquals(t[2], shownRunners(binding.oddsList).get(0));
            assertTrue(shadowOf(binding.player).getLastLoadedUrl().endsWith("casino/stream?gameId=" + t[0]));
            assertFalse(binding.tossText.getText().toString().isEmpty());
        }
    }

    @Test
    public void aTappedRunnerOpensTheBetDialogWithThatSelection() throws Exception {
        JokerGameFragment screen = (JokerGameFragment) open("joker20", "Joker 20", "joker");
        // The round may be closing (rates 0 open nothing): wait for an open one.
        await(() -> ((TeenPatti20Data.Data.Sub) screen.betList.get(0)).b != 0);
        RecyclerView list = screen.binding.oddsList;
        // Laying the list out creates its rows. The container of the second row is clicked, which
        // must select Joker Black on the BACK side.
        shownRunners(list);
        ((v3.ListBinding) androidx.databinding.ViewDataBinding.getBinding(list.getChildAt(1))).container.performClick();
        // The bet dialog is looked up by tag in the screen's child fragment manager and waited for
        // rather than read at once.
        await(() -> screen.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null);
        CasinoPlaceBetDialog dialog = (CasinoPlaceBetDialog) screen.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("Joker Black", dialog.selection.nat);
        assertEquals("BACK", dialog.side);
        assertEquals("joker20", dialog.gameId);
        assertNotNull(dialog.getDialog());
    }

    @Test
    public void theMuteBarFlipsTheStreamsSoundAndPausingMutesIt() throws Exception {
        JokerGameFragment screen = (JokerGameFragment) open("joker20", "Joker 20", "joker");
        WebView player = screen.binding.player;
        screen.binding.muteBar.button.performClick();
        assertFalse(screen.muted);
        assertTrue(shadowOf(player).getLastEvaluatedJavascript().contains("video.muted = false"));
        assertEquals(screen.getString(com.apps.project5.R.string.fc_unmute), screen.binding.muteBar.button.getText().toString());
        // onPause is called directly, not through the activity's lifecycle, and must mute the
        // stream again with video.muted = true.
        screen.onPause();
        assertTrue(screen.muted);
        assertTrue(shadowOf(player).getLastEvaluatedJavascript().contains("video.muted = true"));
    }

    @Test
    public void runnersAreOrderedBySr() {
        List<TeenPatti20Data.Data.Sub> subs = new ArrayList<>();
        // Serials 3, 1 and 2 are added out of order, and sorting with SrComparator(7) must put
        // them in ascending order: 1, 2, 3.
        for (int sr : new int[]{3, 1, 2}) {
            TeenPatti20Data.Data.Sub s = new TeenPatti20Data.Data.Sub();
            s.sr = sr;
            subs.add(s);
        }
        subs.sort(new SrComparator(7));
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(subs.get(0).sr, subs.get(1).sr, subs.get(2).sr));
    }
}
