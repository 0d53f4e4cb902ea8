/*
 * Robolectric tests that host MatchDetailFragment directly in a HostActivity with the backend
 * started and the live scores reset for match 4001. open passes the category and game ids as
 * arguments and commits the fragment at once; after each test the activity is closed and the
 * session preferences are cleared, so a login does not carry over. The local await idles the main
 * looper between short sleeps, because network replies and socket pushes finish on other threads
 * and post back to it. The tests read the fragment's fields, advance the live score, feed
 * handleResponse built lists, and place fancy bets through the API client before opening.
 */
package com.apps.project5.views.match_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.views.Flow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import api.GameApiService;
import app.core2.HostActivity;
import backend.Backend;
import backend.LiveScores;
import events.OddsSelectionEvent;
import fancybook.FancyBookDialog;
import match.detail.callbacks.ScorecardSocketListener;
import session.UserSession;

/**
 * The match detail screen against the backend and live-score stand-ins: a match opens with its
 * odds, a score that the socket pushes reaches the score card, and a fancy market's book shows the
 * user's position at each run.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailFragmentTest {
    private MatchDetailFragment fragment;
    private org.robolectric.android.controller.ActivityController<HostActivity> screen;

    @Before
    public void startServers() {
        // Set before the backend starts.
        System.setProperty("project5.live.tickMillis", "0");
        Backend.start();
        // Resets match 4001's score sequence so every test begins at its first score.
        LiveScores.reset("4001");
    }

    @After
    public void closeTheScreen() {
        if (screen != null) {
            screen.close();
        }
        // commit writes synchronously, so the next test starts with empty preferences.
        UserSession.editor.clear().commit();
    }

    private MatchDetailFragment open(int categoryId, long gameId) {
        screen = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = screen.get();
        fragment = new MatchDetailFragment();
        Bundle args = new Bundle();
        args.putInt("cat_id", categoryId);
        args.putLong("game_id", gameId);
        fragment.setArguments(args);
        // commitNow creates the fragment's view before open returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about ten seconds, before the final check fails with what.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(what, done.getAsBoolean());
    }

    @Test
    public void aMatchOpensWithItsOdds() throws Exception {
        open(2, 2001);
        // Game 2001 has one market.
        await("the markets came", () -> fragment.detailAdapter.getItemCount() == 1);

        assertEquals("ATP Finals > Sinner v Alcaraz", fragment.eventNameText.getText().toString());
        assertEquals(View.VISIBLE, fragment.oddsRecycler.getVisibility());
        assertEquals(View.GONE, fragment.progressBar.getVisibility());
        GameDetailListData.Datum market = (GameDetailListData.Datum) fragment.datumList.get(0);
        assertEquals("Jannik Sinner", market.section.get(0).nat);
        // Odds are floats, so they are compared within 0.001.
        assertEquals(1.72f, market.section.get(0).odds.get(0).odds, 0.001f);
    }

    @Test
    public void theTvButtonPlaysTheMatchStream() throws Exception {
        open(2, 2001);
        await("the markets came", () -> fragment.detailAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, fragment.binding.tvButton.getVisibility());
        fragment.binding.tvButton.performClick();
        await("the stream opened", () -> fragment.secondaryPlayer.getVisibility() == View.VISIBLE);
        // The stream URL ends with media/tv/ and the game id.
        assertTrue(shadowOf(fragment.secondaryPlayer).getLastLoadedUrl().endsWith("/media/tv/2001"));
    }

    @Test
    public void theDetailScreenOpensAMatchById() throws Exception {
        screen = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = screen.get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MainDetailFragment.newInstanceById(2001, 2, 2)).commitNow();
        // newInstanceById adds the match detail as a child tagged "Detail" of the fragment it
        // makes.
        await("the match opened", () -> activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("Detail") instanceof MatchDetailFragment);
        fragment = (MatchDetailFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("Detail");
        // detailAdapter is checked for null because it is created only after the detail starts
        // loading.
        await("the markets came", () -> fragment.detailAdapter != null && fragment.detailAdapter.getItemCount() == 1);
        assertEquals(2, fragment.categoryId);
    }

    @Test
    public void aPushedScoreReachesTheScoreCard() throws Exception {
        // The token is stored before the fragment opens, so it is present from its first request.
        UserSession.editor.putString("TOKEN", "token-1").commit();
        open(4, 4001);
        await("the first score came", () -> "152-3 (18.2)".contentEquals(fragment.getTvScore1().getText()));
        assertEquals(View.VISIBLE, fragment.getLayoutScoreCard().getVisibility());
        assertEquals("IND", fragment.getTvNation1().getText().toString());

        // next pushes match 4001's following score and returns a positive value when one was
        // pushed.
        assertTrue(LiveScores.next("4001") > 0);
        await("the pushed score came", () -> "158-3 (18.3)".contentEquals(fragment.getTvScore1().getText()));
        // The pushed ball is a six: 152 becomes 158.
        assertEquals("SIX", fragment.getTvMatchMessage().getText().toString());
        assertEquals(6, fragment.getLayoutBalls().getChildCount());
        assertEquals(3, fragment.detailAdapter.getItemCount());
    }

    @Test
    public void aPushWithoutScoresShowsNoScores() throws Exception {
        open(2, 2001);
        await("the markets came", () -> fragment.detailAdapter.getItemCount() == 1);
        // Calls the socket listener directly with a push whose data is null.
        new ScorecardSocketListener(fragment).call("{\"data\":null}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fragment.getLayoutNoScores().getVisibility());
        assertEquals(View.GONE, fragment.getLayoutScores().getVisibility());
    }

    /** Whether odd's row flashes a price move when drawn. */
    private static boolean flashes(GameDetailListData.Datum.Section.Odd odd) {
        // The odd is drawn into a fresh view; drawing sets a background only when it shows a price
        // move.
        View row = new View(RuntimeEnvironment.getApplication());
        odd.getOdds(row.getContext(), new android.widget.TextView(row.getContext()), row);
        return row.getBackground() != null;
    }

    @Test
    public void aMarketAddedBetweenTwoListsMarksOnlyTheOddsThatMoved() throws Exception {
        open(2, 2001);
        await("the markets came", () -> fragment.detailAdapter.getItemCount() == 1);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // A Gson round trip gives deep copies of the shown market, so changing them leaves the
        // shown one untouched.
        String shown = gson.toJson(fragment.datumList.get(0));
        GameDetailListData.Datum added = gson.fromJson(shown, GameDetailListData.Datum.class);
        // The added market gets a new id, 900299, so the shown list has no earlier version to
        // compare it with.
        added.marketId = 900299L;
        added.section.get(0).odds.get(0).odds += 1f;
        GameDetailListData.Datum moved = gson.fromJson(shown, GameDetailListData.Datum.class);
        // The moved market keeps the shown id and its first price rises by 0.5.
        moved.section.get(0).odds.get(0).odds += 0.5f;
        GameDetailListData next = new GameDetailListData();
        next.status = 200;
        next.data = new ArrayList<>(Arrays.asList(added, moved));
        fragment.handleResponse(next);
        // The new market does not flash even though its price differs by 1, while the moved one
        // does.
        assertFalse(flashes(added.section.get(0).odds.get(0)));
        assertTrue(flashes(moved.section.get(0).odds.get(0)));
    }

    @Test
    public void twoPickedRunnersWithoutTheirOddsLeaveTheCombinedPriceHidden() throws Exception {
        open(2, 2001);
        await("the markets came", () -> fragment.detailAdapter.getItemCount() == 1);
        // Picks runners 0 and 1 of a market that has no odds for them.
        fragment.oddsAccumulationCal(new OddsSelectionEvent(Arrays.asList(0, 1)));
        // The combined price view, looked up by its numeric id, stays gone.
        assertEquals(View.GONE, fragment.requireView().findViewById(2131363913).getVisibility());
    }

    /** The first view under root tagged with an odd of gameType's markets. */
    private static View odd(View root, String gameType) {
        // Depth first, parent before children, so the first fancy odd in drawing order is
        // returned.
        if (root.getTag() instanceof GameDetailListData.Datum.Section.Odd
                && gameType.equals(((GameDetailListData.Datum.Section.Odd) root.getTag()).betData.gameType)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = odd(((ViewGroup) root).getChildAt(i), gameType);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A fancy bet of the user's on India v Australia's runs market: its reply. */
    private static String fancyBet(String side, float runs, int stake) {
        HashMap<String, Object> bet = new HashMap<>();
        bet.put("gmid", 4001L);
        bet.put("mid", 900403L);
        bet.put("sid", 11);
        bet.put("urate", runs);
        // The stake goes as a string, and the runs as the rate.
        bet.put("amt", String.valueOf(stake));
        bet.put("btype", side);
        bet.put("gtype", "fancy");
        // Blocks until the reply arrives and returns its message.
        return ApiClient.getClient(RuntimeEnvironment.getApplication()).b(GameApiService.class).placeFancyBet(bet).source.blockingGet().msg;
    }

    @Test
    public void theFancyBookListsTheUsersPositionAtEachRun() throws Exception {
        Flow.logIn("kabir");
        // A back at 165 and a lay at 162 are placed before the match opens, so the book has both
        // bets.
        assertEquals("Bet placed successfully.", fancyBet("back", 165, 1000));
        assertEquals("Bet placed successfully.", fancyBet("lay", 162, 500));
        open(4, 4001);
        await("the fancy odds show", () -> fragment.getView() != null && odd(fragment.requireView(), "fancy") != null);
        View book = new View(fragment.requireContext());
        // A bare view carrying the book button's id and the fancy odd as its tag lets onClick open
        // the book as if that button had been tapped.
        book.setId(2131364756);
        book.setTag(odd(fragment.requireView(), "fancy").getTag());
        fragment.onClick(book);
        await("the book opens", () -> fragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FancyBookDialog));
        FancyBookDialog dialog = (FancyBookDialog) fragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FancyBookDialog).findFirst().get();
        // Yes 1000 at 165 and no 500 at 162, each at even money.
        assertEquals("161: -500.00\n162: -1500.00\n163: -1500.00\n164: -1500.00\n165: 500.00", dialog.positions());
    }

    @Test
    public void aStakeUnderTheRunnersOwnMinimumIsRefused() throws Exception {
        Flow.logIn("kabir");
        // 200 is below the runner's minimum stake of 500, so the bet is refused with the allowed
        // range.
        assertEquals("Stake must be between 500 and 25000.", fancyBet("back", 165, 200));
    }

    @Test
    public void combinedOddsFollowTheRule() {
        // 3.0 and 4.0 are kept as 2 and 3: (2 x 3 - 1) / (2 + 3 + 2) = 0.714, shown as 1.71.
        assertEquals(0.71f, MatchDetailFragment.calcAverageOdds(Arrays.asList(2f, 3f)), 0.0001f);
        // A zero among the odds makes the combined value 0.
        assertEquals(0f, MatchDetailFragment.calcAverageOdds(Arrays.asList(2f, 0f)), 0f);
        // A text that cannot be read as a time gives 1000 milliseconds.
        assertEquals(1000, MatchDetailFragment.parseRemainingMillis("not a time"));
    }
}
