/*
 * Shows one card-game result in four groups. createView inflates the layout and keeps its binding.
 * bindViews splits the statement's rdesc on '#' and its card string on ',', deals the cards into
 * four field lists and sums each list with cardValue on top of a fixed base. It then hands the
 * lists, the totals and four horizontal adapters to the binding. bindViews reads binding, so
 * createView has to run first.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.model.AccountStatementDetailData;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import app.adapters.MultiTypeAdapter;
import base.BaseFragment;
import databinding.CardGridBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class CardGridFragment extends BaseFragment {
   /**
    * Source of every value bindViews shows. It is stored without a null check, so a null statement
    * fails only when bindViews reads statement.data.
    */
   public final AccountStatementDetailData statement;
   public CardGridBinding binding;
   /**
    * Card names for each group in dealing order. The same list objects go to the binding and to
    * that group's adapter, so they are emptied and refilled in place rather than replaced.
    */
   public final ArrayList<String> firstGroup = new ArrayList<>();
   public final ArrayList<String> secondGroup = new ArrayList<>();
   public final ArrayList<String> thirdGroup = new ArrayList<>();
   public final ArrayList<String> fourthGroup = new ArrayList<>();

   /**
    * Returns null, and update below is empty, so the fragment shows only what bindViews reads from
    * the statement given at construction.
    */
   @Override
   public final Observable getUpdateSource() {
      return null;
   }

   public CardGridFragment(AccountStatementDetailData statement) {
      this.statement = statement;
   }

   @Override
   public final View createView(final LayoutInflater inflater, final ViewGroup container) {
      this.binding = (CardGridBinding)androidx.databinding.c_2.b(2131558471, LayoutInflater.from(this.g0()), container);
      return this.binding.d;
   }

   @Override
   public final void bindViews(final View view) {
      // String.split drops trailing empty strings, so a card string "AHH,5SS," yields two entries.
      List<String> descriptions = Arrays.asList(this.statement.data.t1.rdesc.split("#"));
      List<String> cards = Arrays.asList(this.statement.data.t1.card.split(","));
      this.binding.setStatement(this.statement);
      this.binding.setDescriptions(descriptions);
      int slot = 0;
      // Each group total starts from its own base and grows by cardValue of every card dealt to
      // it. For example, KHH and 5SS in group one give 8 + 13 + 5 = 26.
      int firstTotal = 8;
      int secondTotal = 9;
      int thirdTotal = 10;
      int fourthTotal = 11;
      this.firstGroup.clear();
      this.secondGroup.clear();
      this.thirdGroup.clear();
      this.fourthGroup.clear();

      // Cards are dealt round-robin into four groups; "1" marks an empty slot
      for(int index = 0; index < cards.size(); ++index) {
         // slot runs 1..4 and resets at 4, so entries 0, 4, 8 go to group one, and so on. An entry
         // of "1" is skipped but still uses up its slot.
         ++slot;
         // The test is a case-insensitive match on the whole entry, so only an exact "1" is
         // skipped and "10HH" is dealt normally.
         if (slot == 1 && !cards.get(index).equalsIgnoreCase("1")) {
            this.firstGroup.add(cards.get(index));
            firstTotal += cardValue(cards.get(index));
         }

         if (slot == 2 && !cards.get(index).equalsIgnoreCase("1")) {
            this.secondGroup.add(cards.get(index));
            secondTotal += cardValue(cards.get(index));
         }

         if (slot == 3 && !cards.get(index).equalsIgnoreCase("1")) {
            this.thirdGroup.add(cards.get(index));
            thirdTotal += cardValue(cards.get(index));
         }

         // Only this branch resets slot, and it does so before the "1" check, so a skipped fourth
         // entry still sends the next card to group one.
         if (slot == 4) {
            slot = 0;
            if (!cards.get(index).equalsIgnoreCase("1")) {
               this.fourthGroup.add(cards.get(index));
               fourthTotal += cardValue(cards.get(index));
            }
         }
      }

      // These lists are cleared before dealing, so binding twice shows each card once.
      this.binding.setFirstGroup(this.firstGroup);
      this.binding.setSecondGroup(this.secondGroup);
      this.binding.setThirdGroup(this.thirdGroup);
      this.binding.setFourthGroup(this.fourthGroup);
      ArrayList<String> totals = new ArrayList<>();
      totals.add(String.valueOf(firstTotal));
      totals.add(String.valueOf(secondTotal));
      totals.add(String.valueOf(thirdTotal));
      totals.add(String.valueOf(fourthTotal));
      this.binding.setTotals(totals);
      // Every adapter gets 1 as its first argument and the same field list the binding received
      // for its group.
      MultiTypeAdapter firstAdapter = new MultiTypeAdapter(1, this.firstGroup);
      MultiTypeAdapter secondAdapter = new MultiTypeAdapter(1, this.secondGroup);
      MultiTypeAdapter thirdAdapter = new MultiTypeAdapter(1, this.thirdGroup);
      MultiTypeAdapter fourthAdapter = new MultiTypeAdapter(1, this.fourthGroup);
      this.binding.firstGroupList.setLayoutManager(new LinearLayoutManager(this.g0(), LinearLayoutManager.HORIZONTAL, false));
      this.binding.secondGroupList.setLayoutManager(new LinearLayoutManager(this.g0(), LinearLayoutManager.HORIZONTAL, false));
      this.binding.thirdGroupList.setLayoutManager(new LinearLayoutManager(this.g0(), LinearLayoutManager.HORIZONTAL, false));
      this.binding.fourthGroupList.setLayoutManager(new LinearLayoutManager(this.g0(), LinearLayoutManager.HORIZONTAL, false));
      // Turning off change animations on a SimpleItemAnimator stops RecyclerView's cross-fade when
      // an item is reported as changed. Animators of other types are left as they are.
      RecyclerView.ItemAnimator itemAnimator = this.binding.firstGroupList.getItemAnimator();
      if (itemAnimator instanceof SimpleItemAnimator) {
         ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
      }

      RecyclerView.ItemAnimator itemAnimator2 = this.binding.secondGroupList.getItemAnimator();
      if (itemAnimator2 instanceof SimpleItemAnimator) {
         ((SimpleItemAnimator) itemAnimator2).setSupportsChangeAnimations(false);
      }

      RecyclerView.ItemAnimator itemAnimator3 = this.binding.thirdGroupList.getItemAnimator();
      if (itemAnimator3 instanceof SimpleItemAnimator) {
         ((SimpleItemAnimator) itemAnimator3).setSupportsChangeAnimations(false);
      }

      RecyclerView.ItemAnimator itemAnimator4 = this.binding.fourthGroupList.getItemAnimator();
      if (itemAnimator4 instanceof SimpleItemAnimator) {
         ((SimpleItemAnimator) itemAnimator4).setSupportsChangeAnimations(false);
      }

      this.binding.firstGroupList.setAdapter(firstAdapter);
      this.binding.secondGroupList.setAdapter(secondAdapter);
      this.binding.thirdGroupList.setAdapter(thirdAdapter);
      this.binding.fourthGroupList.setAdapter(fourthAdapter);
   }

   /**
    * Scores a card name by its first character: A is 1, J 11, Q 12 and K 13. A four-character name
    * starting with "10" scores 10, and anything else scores its leading digit, so "7DD" gives 7. A
    * leading character that is none of these makes Integer.parseInt throw NumberFormatException.
    */
   public static int cardValue(final String name) {
      if (name.substring(0, 1).equalsIgnoreCase("A")) {
         return 1;
      } else if (name.substring(0, 1).equalsIgnoreCase("J")) {
         return 11;
      } else if (name.substring(0, 1).equalsIgnoreCase("Q")) {
         return 12;
      } else if (name.substring(0, 1).equalsIgnoreCase("K")) {
         return 13;
      } else {
         // Only four-character names count as ten: "10HH" matches, while a three-character "10H"
         // falls through and parses its first character, "1".
         return name.length() == 4 && name.substring(0, 2).equalsIgnoreCase("10") ? 10 : Integer.parseInt(name.substring(0, 1));
      }
   }

   @Override
   public final void update(final Observable object, final Object arg) {
   }
}
