/*
 * Shows a ball-by-ball cricket result. bindViews sorts the statement's score list, splits it into
 * first and second innings by the ing field and sorts each innings. It takes nat from the first
 * entry of each innings as the team names and turns each innings into per-over rows with
 * buildInnings for two vertical lists. buildInnings groups balls by over and uses getWicketRuns
 * and countJacks to turn each ball's cards into a '+'-joined label. bindViews needs createView to
 * have stored the binding first.
 */
package app.statement.detail;

import app.adapters.MultiTypeAdapter2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.AccountStatementDetailData.Data.T1.Score;
import com.apps.project5.network.model.dcasino.CricketV3ScoreData;
import com.apps.project5.network.model.dcasino.CricketV3ScoreData.RunData;

import app.fantasy.ui.SortComparator;
import base.BaseFragment;
import databinding.CricketScoreBinding;
import databinding.CricketScoreBindingImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Observable;
import java.util.Set;

public final class CricketScoreFragment extends BaseFragment {
   public final AccountStatementDetailData statement;
   public CricketScoreBinding binding;
   /**
    * Filled by bindViews from scores whose ing is 1 or 2. Scores with any other ing are left out
    * of both lists.
    */
   public final ArrayList<Score> firstInnings = new ArrayList<>();
   public final ArrayList<Score> secondInnings = new ArrayList<>();

   @Override
   public final Observable getUpdateSource() {
      return null;
   }

   public CricketScoreFragment(AccountStatementDetailData statement) {
      this.statement = statement;
   }

   @Override
   public final View createView(final LayoutInflater inflater, final ViewGroup container) {
      this.binding = (CricketScoreBinding)androidx.databinding.c_2.b(2131558476, LayoutInflater.from(this.g0()), container);
      return this.binding.d;
   }

   @Override
   public final void bindViews(final View view) {
      List<String> dd = Arrays.asList(this.statement.data.t1.rdesc.split("#"));
      CricketScoreBindingImpl bindingImpl = (CricketScoreBindingImpl)this.binding;
      bindingImpl.statement = this.statement;
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 4L;
      }
      bindingImpl.m();
      bindingImpl.H();
      // Sorts the statement's own score list in place, so anything else holding this statement
      // sees the new order.
      Collections.sort(this.statement.data.t1.score, new SortComparator(14));

      for(int i = 0; i < this.statement.data.t1.score.size(); ++i) {
         if ((Integer)((Score)this.statement.data.t1.score.get(i)).ing == 1) {
            this.firstInnings.add((Score)this.statement.data.t1.score.get(i));
         } else if ((Integer)((Score)this.statement.data.t1.score.get(i)).ing == 2) {
            this.secondInnings.add((Score)this.statement.data.t1.score.get(i));
         }
      }

      Collections.sort(this.firstInnings, new SortComparator(15));
      Collections.sort(this.secondInnings, new SortComparator(16));
      // Each innings needs at least one score, because get(0) on an empty list throws
      // IndexOutOfBoundsException.
      bindingImpl.firstInningsTeam = ((Score)this.firstInnings.get(0)).nat;
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 8L;
      }
      bindingImpl.m();
      bindingImpl.H();
      bindingImpl.secondInningsTeam = ((Score)this.secondInnings.get(0)).nat;
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 1L;
      }
      bindingImpl.m();
      bindingImpl.H();
      ArrayList<CricketV3ScoreData> mList1 = buildInnings(this.firstInnings);
      MultiTypeAdapter2 mt1 = new MultiTypeAdapter2(1, mList1);
      // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
      this.binding.firstInningsList.setLayoutManager(new LinearLayoutManager(this.g0(), 1, false));
      this.binding.firstInningsList.setAdapter(mt1);
      ArrayList<CricketV3ScoreData> mList2 = buildInnings(this.secondInnings);
      MultiTypeAdapter2 mt2 = new MultiTypeAdapter2(1, mList2);
      this.binding.secondInningsList.setLayoutManager(new LinearLayoutManager(this.g0(), 1, false));
      this.binding.secondInningsList.setAdapter(mt2);
   }

   // Groups the balls of one innings by over (1-based) into per-over score rows
   public static ArrayList<CricketV3ScoreData> buildInnings(ArrayList<Score> innings) {
      List<Integer> overs = new ArrayList<>();

      for(int i2 = 0; i2 < innings.size(); ++i2) {
         overs.add(((Score)innings.get(i2)).oc);
      }

      // A LinkedHashSet keeps first-seen order while dropping repeats. Only its size is used
      // below.
      Set<Integer> unique_oc = new LinkedHashSet<>(overs);
      ArrayList<CricketV3ScoreData> itemList = new ArrayList<>();

      // Row o collects balls whose oc equals o + 1, and the row count is the number of distinct oc
      // values, so overs are expected to run 1, 2, 3 and so on. For example, balls in overs 1, 1,
      // 2 give two rows.
      for(int o = 0; o < unique_oc.size(); ++o) {
         ArrayList<RunData> dataList = new ArrayList<>();
         int run = 0;
         int wkt = 0;

         for(int i = 0; i < innings.size(); ++i) {
            if (o == (Integer)((Score)innings.get(i)).oc - 1) {
               wkt += ((Score)innings.get(i)).wkt ? 1 : 0;
               run += (Integer)((Score)innings.get(i)).run;
               // Joins getWicketRuns output with '+'. For example, cards "JCC,5SS" with run 6 and
               // no wicket give "w+5".
               String ss = TextUtils.join("+", getWicketRuns(Arrays.asList(((Score)innings.get(i)).card.split(",")), (Integer)((Score)innings.get(i)).run, ((Score)innings.get(i)).wkt));
               dataList.add(new RunData(ss, ((Score)innings.get(i)).run));
            }
         }

         // A row's runs add each ball's run, and its wickets count the balls whose wkt is true.
         itemList.add(new CricketV3ScoreData(run, 0, wkt, dataList));
      }

      return itemList;
   }

   /**
    * Counts entries exactly equal to one of four jack strings. The comparison is case-sensitive,
    * and duplicates each count.
    */
   public static int countJacks(final List<String> cards) {
      String[] jacks = new String[]{"JCC", "JSS", "JHH", "JDD"};
      int count = 0;

      for(int i = 0; i < cards.size(); ++i) {
         if (Arrays.asList(jacks).contains(cards.get(i))) {
            ++count;
         }
      }

      return count;
   }

   /**
    * Adds one "w" per jack; the break after the first jack stops them being added again. It then
    * adds "ww" if wicket is true, or otherwise run minus the jack count. For example, run 2 with
    * two jacks gives w, w, 0.
    */
   private static List<String> getWicketRuns(final List<String> cards, final int run, final boolean wicket) {
      List<String> data = new ArrayList<>();
      String[] jacks = new String[]{"JCC", "JSS", "JHH", "JDD"};
      for(int j = 0; j < cards.size(); ++j) {
         if (Arrays.asList(jacks).contains(cards.get(j))) {
            for(int i = 0; i < countJacks(cards); ++i) {
               data.add("w");
            }
            break;
         }
      }

      String item = wicket ? "ww" : String.valueOf(run - countJacks(cards));
      data.add(item);
      return data;
   }

   @Override
   public final void update(final Observable object, final Object arg) {
   }
}
