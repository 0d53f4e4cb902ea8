package com.apps.project5.views.match_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.apps.project5.network.model.GameDetailListData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.core2.HostActivity;
import backend.Backend;
import backend.LiveScores;
import match.detail.callbacks.ScorecardSocketListener;
import session.UserSession;

/**
 * The match detail screen against the backend and live-score stand-ins: a match opens with its
 * odds, and a score that the socket pushes reaches the score card.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailFragmentTest {
    private MatchDetailFragment fragment;

    @Before
    public void startServers() {
        System.setProperty("project5.live.tickMillis", "0");
        Backend.start();
        LiveScores.reset("4001");
    }

    @After
    public void closeTheScreen() {
        UserSession.editor.clear().commit();
    }

    private MatchDetailFragment open(int categoryId, long gameId) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        fragment = new MatchDetailFragment();
        Bundle args = new Bundle();
        args.putInt("cat_id", categoryId);
        args.putLong("game_id", gameId);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(what, done.getAsBoolean());
    }

    @Test
    public void aMatchOpensWithItsOdds() throws Exception {
        open(2, 2001);
        await("the markets came", () -> fragment.detailAdapter.getItemCount() == 1);

        assertEquals("ATP Finals > Sinner v Alcaraz", fragment.eventNameText.getText().toString());
        assertEquals(View.VISIBLE, fragment.oddsRecycler.getVisibility());
        assertEquals(View.GONE, fragment.progressBar.getVisibility());
        GameDetailListData.Datum market = (GameDetailListData.Datum) fragment.datumList.get(0);
        assertEquals("Jannik Sinner", market.section.get(0).nat);
        assertEquals(1.72f, market.section.get(0).odds.get(0).odds, 0.001f);
    }

    @Test
    public void theTvButtonPlaysTheMatchStream() throws Exception {
        open(2, 2001);
        await("the markets came", () -> fragment.detailAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, fragment.binding.tvButton.getVisibility());
        fragment.binding.tvButton.performClick();
        await("the stream opened", () -> fragment.secondaryPlayer.getVisibility() == View.VISIBLE);
        assertTrue(shadowOf(fragment.secondaryPlayer).getLastLoadedUrl().endsWith("/media/tv/2001"));
    }

    @Test
    public void theDetailScreenOpensAMatchById() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MainDetailFragment.newInstanceById(2001, 2, 2)).commitNow();
        await("the match opened", () -> activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("Detail") instanceof MatchDetailFragment);
        fragment = (MatchDetailFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("Detail");
        await("the markets came", () -> fragment.detailAdapter != null && fragment.detailAdapter.getItemCount() == 1);
        assertEquals(2, fragment.categoryId);
    }

    @Test
    public void aPushedScoreReachesTheScoreCard() throws Exception {
        UserSession.editor.putString("TOKEN", "token-1").commit();
        open(4, 4001);
        await("the first score came", () -> "152-3 (18.2)".contentEquals(fragment.getTvScore1().getText()));
        assertEquals(View.VISIBLE, fragment.getLayoutScoreCard().getVisibility());
        assertEquals("IND", fragment.getTvNation1().getText().toString());

        assertTrue(LiveScores.next("4001") > 0);
        await("the pushed score came", () -> "158-3 (18.3)".contentEquals(fragment.getTvScore1().getText()));
        assertEquals("SIX", fragment.getTvMatchMessage().getText().toString());
        assertEquals(6, fragment.getLayoutBalls().getChildCount());
        assertEquals(3, fragment.detailAdapter.getItemCount());
    }

    @Test
    public void aPushWithoutScoresShowsNoScores() throws Exception {
        open(2, 2001);
        await("the markets came", () -> fragment.detailAdapter.getItemCount() == 1);
        new ScorecardSocketListener(fragment).call("{\"data\":null}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fragment.getLayoutNoScores().getVisibility());
        assertEquals(View.GONE, fragment.getLayoutScores().getVisibility());
    }

    @Test
    public void combinedOddsFollowTheRule() {
        // 3.0 and 4.0 are kept as 2 and 3: (2 x 3 - 1) / (2 + 3 + 2) = 0.714, shown as 1.71.
        assertEquals(0.71f, MatchDetailFragment.calcAverageOdds(Arrays.asList(2f, 3f)), 0.0001f);
        assertEquals(0f, MatchDetailFragment.calcAverageOdds(Arrays.asList(2f, 0f)), 0f);
        assertEquals(1000, MatchDetailFragment.parseRemainingMillis("not a time"));
    }
}
