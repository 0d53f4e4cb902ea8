/*
 * Renders a four-group card result. createView stores the binding. bindViews splits rdesc on '#'
 * and card on ',', deals the cards into four field lists and totals each group with cardValue. It
 * then pushes the statement, descriptions, groups and totals into the binding and attaches a
 * horizontal adapter to each group list. Several of these values are written straight into fields
 * of CardSummaryBindingImpl, so bindViews casts the binding to that class and needs createView to
 * have run first.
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
import databinding.CardSummaryBinding;
import databinding.CardSummaryBindingImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class CardSummaryFragment extends BaseFragment {
   /**
    * Read only by bindViews; there is no null check, so a missing statement or data object fails
    * there rather than at construction.
    */
   public final AccountStatementDetailData statement;
   public CardSummaryBinding binding;
   /**
    * Field lists shared with the binding and the adapters. They are refilled in place on each bind
    * rather than replaced, so every holder keeps seeing the current cards.
    */
   public final ArrayList<String> firstGroup = new ArrayList<>();
   public final ArrayList<String> secondGroup = new ArrayList<>();
   public final ArrayList<String> thirdGroup = new ArrayList<>();
   public final ArrayList<String> fourthGroup = new ArrayList<>();

   /**
    * Returns null, and update is empty, so nothing refreshes this view after bindViews.
    */
   @Override
   public final Observable getUpdateSource() {
      return null;
   }

   public CardSummaryFragment(AccountStatementDetailData statement) {
      this.statement = statement;
   }

   @Override
   public final View createView(final LayoutInflater inflater, final ViewGroup container) {
      this.binding = (CardSummaryBinding)androidx.databinding.c_2.b(2131558472, LayoutInflater.from(this.g0()), container);
      return this.binding.d;
   }

   @Override
   public final void bindViews(final View view) {
      final List<String> descriptions = Arrays.asList(this.statement.data.t1.rdesc.split("#"));
      final List<String> cards = Arrays.asList(this.statement.data.t1.card.split(","));

      // Each direct write below follows one pattern. It sets a binding field, ORs that field's own
      // bit into dirtyFlags, then calls m() and H(). The bits are 4 for statement, 2 for
      // descriptions, 0x20 for firstGroup and 1 for secondGroup.
      CardSummaryBindingImpl bindingImpl = (CardSummaryBindingImpl)this.binding;
      bindingImpl.statement = this.statement;
      // The flag update happens while holding the binding's monitor, so it cannot interleave with
      // other code that synchronizes on the same binding.
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 4L;
      }
      bindingImpl.m();
      bindingImpl.H();
      bindingImpl.descriptions = descriptions;
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 2L;
      }
      bindingImpl.m();
      bindingImpl.H();

      this.firstGroup.clear();
      this.secondGroup.clear();
      this.thirdGroup.clear();
      this.fourthGroup.clear();
      int slot = 0;
      // Each group total starts at its own base. A group four holding "QDD" and "2CC" ends at 11 +
      // 12 + 2 = 25.
      int firstTotal = 8;
      int secondTotal = 9;
      int thirdTotal = 10;
      int fourthTotal = 11;

      // Cards are dealt round-robin into four groups; "1" marks an empty slot
      for(int index = 0; index < cards.size(); ++index) {
         // slot counts 1..4 and is reset only at 4, so entry k goes to group (k % 4) + 1. With
         // seven entries, groups one to three get two cards each and group four gets one. A "1"
         // entry still advances slot, so the cards after it keep their groups.
         ++slot;
         // Matching "1" ignores case but compares the whole entry, so cards such as "10SS" are
         // still dealt.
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

         if (slot == 4) {
            slot = 0;
            // slot is already reset to 0 before this check, so a skipped "1" in the fourth
            // position does not shift later cards.
            if (!cards.get(index).equalsIgnoreCase("1")) {
               this.fourthGroup.add(cards.get(index));
               fourthTotal += cardValue(cards.get(index));
            }
         }
      }

      // The group lists are cleared before each deal, so a second call to bindViews starts from
      // empty lists.
      bindingImpl.firstGroup = this.firstGroup;
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 0x20L;
      }
      bindingImpl.m();
      bindingImpl.H();
      bindingImpl.secondGroup = this.secondGroup;
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 1L;
      }
      bindingImpl.m();
      bindingImpl.H();
      // The third and fourth groups and the totals go through the binding's setters rather than
      // direct field writes.
      this.binding.setThirdGroup(this.thirdGroup);
      this.binding.setFourthGroup(this.fourthGroup);
      // Totals are passed as strings in group order, index 0 for group one through index 3 for
      // group four.
      ArrayList<String> totals = new ArrayList<>();
      totals.add(String.valueOf(firstTotal));
      totals.add(String.valueOf(secondTotal));
      totals.add(String.valueOf(thirdTotal));
      totals.add(String.valueOf(fourthTotal));
      this.binding.setTotals(totals);
      MultiTypeAdapter firstAdapter = new MultiTypeAdapter(1, this.firstGroup);
      MultiTypeAdapter secondAdapter = new MultiTypeAdapter(1, this.secondGroup);
      MultiTypeAdapter thirdAdapter = new MultiTypeAdapter(1, this.thirdGroup);
      MultiTypeAdapter fourthAdapter = new MultiTypeAdapter(1, this.fourthGroup);
      this.binding.firstGroupList.setLayoutManager(new LinearLayoutManager(this.g0(), LinearLayoutManager.HORIZONTAL, false));
      this.binding.secondGroupList.setLayoutManager(new LinearLayoutManager(this.g0(), LinearLayoutManager.HORIZONTAL, false));
      this.binding.thirdGroupList.setLayoutManager(new LinearLayoutManager(this.g0(), LinearLayoutManager.HORIZONTAL, false));
      this.binding.fourthGroupList.setLayoutManager(new LinearLayoutManager(this.g0(), LinearLayoutManager.HORIZONTAL, false));
      // Change animations are switched off only when the list's animator is a SimpleItemAnimator.
      // Any other animator is left unchanged.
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
    * Maps a card name to a number from its first character: A 1, J 11, Q 12, K 13. "10" followed
    * by two more characters gives 10, and otherwise the leading digit is parsed, so "4HH" gives 4.
    * Any other leading letter makes Integer.parseInt throw.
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
         return name.length() == 4 && name.substring(0, 2).equalsIgnoreCase("10") ? 10 : Integer.parseInt(name.substring(0, 1));
      }
   }

   @Override
   public final void update(final Observable object, final Object arg) {
   }
}
