package com.apps.project5.views.main;

import static com.apps.project5.views.Flow.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.views.Flow;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.Predicate;

import app.betting.BetPlacementDialog;
import app.betting.ui.CurrentBetsFragment;
import backend.LiveScores;

/** A logged-in user opens a match from the main screen's categories, bets from its odds and follows its score. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class MainMatchFlowTest {

    /** The first view under root whose tag passes item. */
    static View tagged(View root, Predicate<Object> item) {
        if (item.test(root.getTag())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = tagged(((ViewGroup) root).getChildAt(i), item);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The main screen's Cricket group, then its match India v Australia. */
    private static MatchDetailFragment openMatch(MainActivity main) throws InterruptedException {
        RecyclerView groups = main.findViewById(R.id.rvPopUpRecycleViewFilter);
        await("the groups show", () -> groups.getChildCount() > 0);
        tagged(groups, g -> g instanceof TreeViewData.Data.T2 && "Cricket".equals(((TreeViewData.Data.T2) g).name)).performClick();
        RecyclerView list = main.findViewById(R.id.rvPopUpRecycleViewED);
        Predicate<Object> match = m -> m instanceof TreeViewData.Data.T2.Child && "4001".equals(((TreeViewData.Data.T2.Child) m).gmid);
        await("its matches show", () -> tagged(list, match) != null);
        tagged(list, match).performClick();
        Fragment[] detail = new Fragment[1];
        await("the match opens", () -> (detail[0] = main.getSupportFragmentManager().findFragmentById(R.id.mainContainer)) != null
                && detail[0].getChildFragmentManager().findFragmentByTag("Detail") != null);
        MatchDetailFragment shown = (MatchDetailFragment) detail[0].getChildFragmentManager().findFragmentByTag("Detail");
        await("its odds show", () -> shown.detailAdapter != null && shown.detailAdapter.getItemCount() > 0);
        return shown;
    }

    @Test
    public void aMatchOpensFromTheCategoriesAndItsScoreMoves() throws Exception {
        System.setProperty("project5.live.tickMillis", "0");
        MainActivity main = Flow.mainScreen("ravi");
        LiveScores.reset("4001");
        MatchDetailFragment detail = openMatch(main);
        await("the score shows", () -> "152-3 (18.2)".contentEquals(detail.getTvScore1().getText()));
        LiveScores.next("4001");
        await("the score moves", () -> "158-3 (18.3)".contentEquals(detail.getTvScore1().getText()));
    }

    @Test
    public void aBetFromTheOddsShowsItsMatchAndRunnerInCurrentBets() throws Exception {
        MainActivity main = Flow.mainScreen("ravi");
        MatchDetailFragment detail = openMatch(main);
        Predicate<Object> india = o -> o instanceof GameDetailListData.Datum.Section.Odd
                && "India".equals(((GameDetailListData.Datum.Section.Odd) o).betData.nat) && "match".equals(((GameDetailListData.Datum.Section.Odd) o).betData.gameType);
        await("the runner's odds show", () -> tagged(detail.requireView(), india) != null);
        tagged(detail.requireView(), india).performClick();
        await("the bet slip opens", () -> detail.getChildFragmentManager().findFragmentByTag("Dialog") instanceof BetPlacementDialog);
        BetPlacementDialog slip = (BetPlacementDialog) detail.getChildFragmentManager().findFragmentByTag("Dialog");
        slip.binding.amountInput.setText("4321");
        slip.binding.placeBetButton.performClick();
        Flow.awaitToast("Bet placed successfully.");

        main.findViewById(R.id.menuCurrentBets).performClick();
        await("current bets show", () -> main.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof CurrentBetsFragment);
        CurrentBetsFragment bets = (CurrentBetsFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        await("the bet is listed", () -> bets.allBets.stream().anyMatch(b -> b.amt == 4321));
        assertEquals("India v Australia", bets.allBets.stream().filter(b -> b.amt == 4321).findFirst().get().ename);
        assertEquals("India", bets.allBets.stream().filter(b -> b.amt == 4321).findFirst().get().nat);
    }

    @Test
    public void aLayBetMovesItsLiabilityFromTheBalanceIntoTheExposureShown() throws Exception {
        MainActivity main = Flow.mainScreen("tara");
        await("the balance shows", () -> "3000.00 | ".contentEquals(main.tvBalance.getText()));
        MatchDetailFragment detail = openMatch(main);
        Predicate<Object> indiaLay = o -> o instanceof GameDetailListData.Datum.Section.Odd
                && "India".equals(((GameDetailListData.Datum.Section.Odd) o).betData.nat) && "match".equals(((GameDetailListData.Datum.Section.Odd) o).betData.gameType)
                && "lay".equalsIgnoreCase(((GameDetailListData.Datum.Section.Odd) o).otype);
        await("the runner's lay odds show", () -> tagged(detail.requireView(), indiaLay) != null);
        tagged(detail.requireView(), indiaLay).performClick();
        await("the bet slip opens", () -> detail.getChildFragmentManager().findFragmentByTag("Dialog") instanceof BetPlacementDialog);
        BetPlacementDialog slip = (BetPlacementDialog) detail.getChildFragmentManager().findFragmentByTag("Dialog");
        slip.binding.amountInput.setText("1000");
        slip.binding.placeBetButton.performClick();
        Flow.awaitToast("Bet placed successfully.");
        // A lay of 1000 at 1.87 risks 870.
        await("the balance and exposure move", () -> "2130.00 | ".contentEquals(main.tvBalance.getText())
                && "-870.00".contentEquals(main.tvExposure.getText()));
    }
}
