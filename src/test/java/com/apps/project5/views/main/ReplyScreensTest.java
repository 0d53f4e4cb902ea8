/*
 * Robolectric tests that open the main screen (and once the home screen) through menu clicks and
 * pager tabs, then poll with Flow.await until the fragment in the main container, a child fragment
 * or a started intent reaches the expected state. The helpers shown and sports read whatever
 * fragment sits in R.id.mainContainer, and page selects a pager index and waits for a child page
 * of the wanted class to have a view. madeAgain saves an activity's instance state and builds a
 * fresh activity from it, so a test can check that a screen survives being recreated. Each test
 * starts its own screen, and the After method closes them all.
 */
package com.apps.project5.views.main;

import static com.apps.project5.views.Flow.await;
import static com.apps.project5.views.main.MainMatchFlowTest.tagged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.SportsBookListData;
import com.apps.project5.views.Flow;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import app.casino2.CasinoBetFragment;
import app.fantasy.ui.FantasyGameDialog;
import app.fantasy.ui.GameListFragment;
import backend.Backend;
import dialogs.MarketAnalysisFragment;
import fantasy.GameLaunchFragment;
import homehighlights.HomeHorseHighlightsFragment;
import session.UserSession;
import sporthighlights.SportHighlightsFragment;
import sporthighlights.SportHorseHighlightsFragment;
import worliresults.Worli3ResultFragment;

/**
 * The screens of ResponseTask's replies reached from the start: the main screen's sports
 * highlights (10; their tabs in DispatchTaskTest) and a sport's page (8), the horse racing tabs (9, 13), the market analysis (22),
 * a fantasy game's launch (4) and a matka round's result (27).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class ReplyScreensTest {

    /**
     * Runs after every test, failing ones included, so activities opened through Flow do not carry
     * over into the next test.
     */
    @After
    public void closeTheScreens() {
        Flow.closeScreens();
    }

    /** The main screen as the system makes it again from the state it saved (after a rotation, say). */
    static MainActivity madeAgain(MainActivity main) {
        // The bundle is filled through the instrumentation, as the system fills it before
        // destroying an activity.
        android.os.Bundle saved = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, saved);
        // The new activity reuses the old intent, so its start extras match, and setup(saved)
        // restores it from the bundle instead of starting it fresh.
        return Flow.kept(org.robolectric.Robolectric.buildActivity(MainActivity.class, main.getIntent())).setup(saved).get();
    }

    /**
     * Gives the fragment currently in the main container, or null when none has been added; tests
     * compare it by identity to notice a screen change.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /** The main screen's Sports, once its tabs show. */
    private static HighlightFragment sports(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.menuSports).performClick();
        // The click only starts the switch; tabTitles being set is the sign that the tabs and
        // pager have been filled.
        await("the sports' tabs", () -> shown(main) instanceof HighlightFragment && ((HighlightFragment) shown(main)).tabTitles != null);
        return (HighlightFragment) shown(main);
    }

    /** The page of a tab of a host's pager, once made. */
    private static <T extends Fragment> T page(Fragment host, androidx.viewpager.widget.ViewPager pager, int index, Class<T> type) throws InterruptedException {
        // Selecting the index lets the pager's adapter create that page.
        pager.setCurrentItem(index);
        // A page fragment can be added before its view exists, so the wait requires a view, not
        // just the fragment.
        await("page " + index, () -> host.getChildFragmentManager().getFragments().stream().filter(type::isInstance).anyMatch(f -> f.getView() != null));
        // Takes the first child of the wanted class; the wait above guarantees at least one
        // exists.
        return type.cast(host.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void theSportsShowTheirEventsAndBooksAndAPickedBookOpens() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        HighlightFragment sports = sports(main);
        // Ready when exactly two popular events are bound and a sportsbook row is tagged with the
        // book whose cmid is 7001; tagged returns that row's view or null.
        await("the popular events and books", () -> sports.binding.rvPopularEvents.getAdapter() != null
                && sports.binding.rvPopularEvents.getAdapter().getItemCount() == 2 && tagged(sports.binding.rvSportsBook,
                b -> b instanceof SportsBookListData.Data && "7001".equals(((SportsBookListData.Data) b).cmid)) != null);
        tagged(sports.binding.rvSportsBook, b -> b instanceof SportsBookListData.Data && "7001".equals(((SportsBookListData.Data) b).cmid)).performClick();
        // getNextStartedActivity removes the intent it returns, so the array keeps the first one
        // found and later polls stop asking.
        Intent[] opened = new Intent[1];
        await("the book opens", () -> opened[0] != null || (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        // The expected link is the backend base URL from the system property followed by
        // sportsbook/en/sports/ and the book's cmid.
        assertEquals(System.getProperty(Backend.PROPERTY) + "sportsbook/en/sports/7001", opened[0].getDataString());
    }

    @Test
    public void aSportsPageListsItsMatchesAndOneOpens() throws Exception {
        System.setProperty("project5.live.tickMillis", "0");
        MainActivity main = Flow.mainScreen("ravi");
        HighlightFragment sports = sports(main);
        // The sports pager's first tab holds a SportHighlightsFragment.
        SportHighlightsFragment cricket = page(sports, sports.viewPager, 0, SportHighlightsFragment.class);
        await("its match shows", () -> cricket.rvHighlights.getChildCount() == 1);
        assertEquals("India v Australia", ((HighlightDataNew.Data.T1) cricket.highlights.get(0)).ename);
        // The tap goes to the row's label view, which is where the row listens for clicks.
        cricket.rvHighlights.getChildAt(0).findViewById(R.id.tvRowLabel).performClick();
        // The detail opens as a new fragment in the container that holds the match detail as a
        // child tagged "Detail".
        await("its detail opens", () -> shown(main) != sports && shown(main).getChildFragmentManager().findFragmentByTag("Detail") != null);
        MatchDetailFragment detail = (MatchDetailFragment) shown(main).getChildFragmentManager().findFragmentByTag("Detail");
        // 4001 is the game id of the single match listed on that tab.
        assertEquals(4001L, (long) detail.gameId);
        await("its score shows", () -> detail.getTvScore1().getText().length() > 0);
        // Going back must bring back the same sports fragment instance, not a new one.
        main.getOnBackPressedDispatcher().onBackPressed();
        await("Sports shows again", () -> shown(main) == sports && sports.viewPager.getAdapter() != null);
        // After returning, the first page's view must be attached to the same pager again, so the
        // pages are rebuilt under it.
        assertEquals(sports.viewPager, page(sports, sports.viewPager, 0, SportHighlightsFragment.class).getView().getParent());
    }

    @Test
    public void theMainScreensHorseRacingTabShowsItsMeetings() throws Exception {
        HighlightFragment sports = sports(Flow.mainScreen("ravi"));
        // On the main screen the horse racing page is at index 4; on the home screen it is at
        // index 3.
        SportHorseHighlightsFragment races = page(sports, sports.viewPager, 4, SportHorseHighlightsFragment.class);
        await("the main screen's meetings", () -> races.binding.tabLayout.getTabCount() == 2);
        assertEquals("Kempton", races.binding.tabLayout.i(1).getText().toString());
    }

    @Test
    public void theHomesHorseRacingTabShowsItsMeetings() throws Exception {
        HomepageActivity home = Flow.home();
        Fragment[] matches = new Fragment[1];
        // The array lets the lambda hand out the fragment it found, avoiding a second lookup.
        await("the home's sports", () -> (matches[0] = home.getSupportFragmentManager().findFragmentById(R.id.realtabcontent))
                instanceof HomepageMatchesFragment && ((HomepageMatchesFragment) matches[0]).tabTitles != null);
        HomeHorseHighlightsFragment homeRaces = page(matches[0], ((HomepageMatchesFragment) matches[0]).viewPager, 3, HomeHorseHighlightsFragment.class);
        await("the home's meetings", () -> homeRaces.binding.tabLayout.getTabCount() == 2);
        assertEquals("Ascot", homeRaces.binding.tabLayout.i(0).getText().toString());
    }

    @Test
    public void theMarketAnalysisSumsTheUsersBetsByEvent() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        // A match bet is placed through the API first, so the analysis has one of the user's bets
        // to sum when it opens.
        HashMap<String, Object> bet = new HashMap<>();
        bet.put("token", UserSession.getToken());
        bet.put("gmid", 2001);
        bet.put("mid", 900201);
        bet.put("sid", 2);
        bet.put("gtype", "match");
        bet.put("btype", "back");
        bet.put("urate", 2.34);
        bet.put("amt", 370);
        // blockingGet waits for the reply, so the bet exists before the menu is clicked.
        ApiClient.getClient(RuntimeEnvironment.getApplication()).b(api.GameApiService.class).placeMatchBet(bet).source.blockingGet();

        main.findViewById(R.id.menuMarketAnalysis).performClick();
        // Loaded once an item of list type "t1" for the bet's event appears.
        await("the analysis loads", () -> shown(main) instanceof MarketAnalysisFragment && ((MarketAnalysisFragment) shown(main)).items.stream()
                .anyMatch(m -> "t1".equals(m.listType) && "Sinner v Alcaraz".equals(m.ename)));
        MarketAnalysisFragment analysis = (MarketAnalysisFragment) shown(main);
        // Once loaded, the list shows and the progress bar is gone.
        assertEquals(View.VISIBLE, analysis.binding.rvMarkets.getVisibility());
        assertEquals(View.GONE, analysis.binding.progressBar.getVisibility());
    }

    @Test
    public void aFantasyGamesPlayOpensTheGame() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        main.findViewById(R.id.menuFantasy).performClick();
        // One predicate picks the rummy game both for the wait and for the click.
        java.util.function.Predicate<Object> rummy = g -> g instanceof FantasyGamesData.Datum && "rummy".equals(((FantasyGamesData.Datum) g).gmid);
        await("the games show", () -> shown(main) instanceof GameListFragment && tagged(((GameListFragment) shown(main)).recyclerView, rummy) != null);
        GameListFragment list = (GameListFragment) shown(main);
        tagged(list.recyclerView, rummy).performClick();
        // Tapping a game adds its rules dialog as the list's first child fragment, whose Play
        // button starts the game.
        await("its rules", () -> !list.getChildFragmentManager().getFragments().isEmpty());
        ((FantasyGameDialog) list.getChildFragmentManager().getFragments().get(0)).binding.btnPlay.performClick();
        Intent[] opened = new Intent[1];
        await("the game opens", () -> opened[0] != null || (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The launch link is the backend base URL followed by fantasy/ and the game's gmid.
        assertEquals(System.getProperty(Backend.PROPERTY) + "fantasy/rummy", opened[0].getDataString());
        // The launch fragment is looked up among all of the main screen's fragments; its loader is
        // hidden once the game has opened.
        GameLaunchFragment launch = (GameLaunchFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GameLaunchFragment).findFirst().get();
        assertEquals(View.GONE, launch.loaderView.getVisibility());
        // Made again by the system (back from the browser, say), the page is the same game's.
        MainActivity again = madeAgain(main);
        // The restored launch fragment must still hold the rummy game, so the game is kept in its
        // saved state.
        assertTrue(again.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof GameLaunchFragment && "rummy".equals(((GameLaunchFragment) f).game.gmid)));
    }

    @Test
    public void aMatkaTablesTappedResultShowsEachMarketsPana() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        // GameScreensFlowTest.pick opens the casino table named "Matka" from the main screen.
        CasinoBetFragment table = (CasinoBetFragment) GameScreensFlowTest.pick(main, "Matka");
        await("its last results", () -> table.rvLastResults.getAdapter() != null);
        RecyclerView results = table.rvLastResults;
        // RecyclerView creates its rows only during layout, so the list is measured (1080 wide, at
        // most 400 tall) and laid out by hand; without this getChildAt(0) would return null.
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        results.layout(0, 0, 1080, 400);
        results.getChildAt(0).performClick();
        Fragment[] round = new Fragment[1];
        // Ready when a Worli3ResultFragment has been added and its loaded flag is set.
        await("the round's result", () -> (round[0] = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Worli3ResultFragment).findFirst().orElse(null)) != null && ((Worli3ResultFragment) round[0]).loaded);
        Worli3ResultFragment result = (Worli3ResultFragment) round[0];
        assertEquals(3, result.results.size());
        assertEquals("Kalyan Day", result.results.get(0).mname);
        String pana = result.results.get(0).result;
        // The pana's fifth character is the last digit of the sum of its first three; subtracting
        // 3 × '0' turns the three characters into digit values, so "123-6" gives (1+2+3) % 10 = 6.
        // The pana itself is the failure message.
        assertEquals(pana, (pana.charAt(0) + pana.charAt(1) + pana.charAt(2) - 3 * '0') % 10, pana.charAt(4) - '0');

        // Made again by the system (after a rotation, say), the screen shows the same round.
        MainActivity again = madeAgain(main);
        // The recreated screen must show a result fragment with the same roundId and its three
        // markets again.
        await("the same round again", () -> again.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof Worli3ResultFragment
                && result.roundId.equals(((Worli3ResultFragment) f).roundId) && ((Worli3ResultFragment) f).results.size() == 3));
    }
}
