/*
 * Shows the detail of one account-statement entry in a data-binding layout with four horizontal
 * lists. The constructor keeps the entry, createView inflates the layout and stores the binding,
 * and bindData reads the stored binding, so createView must run first. bindData passes the entry
 * and its "#"-split rdesc to the binding, then deals the comma-split card values in turn into four
 * lists, skipping values equal to "1". The binding and the four list adapters share the same four
 * ArrayList instances. update and getObservable do nothing.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapters.MultiTypeAdapter;

import base.BaseFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import databinding.BetDetailBindingImpl;
import databinding.BetDetailBinding;

public final class BetDetailFragment extends BaseFragment {
   /**
    * Set once in the constructor. bindData reads data.t1.rdesc and data.t1.card, so data, t1 and
    * both strings must be non-null or bindData throws a NullPointerException.
    */
   public final AccountStatementDetailData statementData;
   public BetDetailBinding binding;
   /**
    * Holds cards at positions 1, 5, 9 and so on; the next three lists take positions 2, 3 and 4 of
    * each group of four. The lists are final and reused, so bindData clears them before it refills
    * them.
    */
   public final ArrayList firstValues = new ArrayList();
   public final ArrayList secondValues = new ArrayList();
   public final ArrayList thirdValues = new ArrayList();
   public final ArrayList fourthValues = new ArrayList();

   public BetDetailFragment(AccountStatementDetailData statementData) {
      this.statementData = statementData;
   }

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup container) {
      // The binding stored here is cast to BetDetailBindingImpl in bindData, which fails if this
      // has not run first.
      this.binding = (BetDetailBinding) androidx.databinding.c_2.b(2131558497, LayoutInflater.from(this.g0()), container);
      return this.binding.d;
   }

   @Override
   public final void bindData(View view) {
      // String.split drops trailing empty strings, so "A,B," gives two cards, while an empty card
      // string gives one empty element.
      List rDescData = Arrays.asList(this.statementData.data.t1.rdesc.split("#"));
      List<String> cards = Arrays.asList(this.statementData.data.t1.card.split(","));
      // Assign each binding variable, mark it dirty and request a rebind
      BetDetailBindingImpl bindingImpl = (BetDetailBindingImpl) this.binding;
      bindingImpl.data = this.statementData;
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 0x10L;
      }
      bindingImpl.m();
      bindingImpl.H();
      bindingImpl.rdesc = rDescData;
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 4L;
      }
      bindingImpl.m();
      bindingImpl.H();
      // Clearing first stops a second bindData call from appending the same cards again.
      this.firstValues.clear();
      this.secondValues.clear();
      this.thirdValues.clear();
      this.fourthValues.clear();
      // rowPosition counts 1 to 4 and wraps to 0 after the fourth card, so card i goes to list (i
      // mod 4) + 1. For "A,1,C,D,E" list one gets A and E, list two gets nothing, list three gets
      // C and list four gets D.
      int rowPosition = 0;

      for(int i = 0; i < cards.size(); ++i) {
         ++rowPosition;
         if (rowPosition == 1 && !cards.get(i).equalsIgnoreCase("1")) {
            this.firstValues.add(cards.get(i));
         }

         if (rowPosition == 2 && !cards.get(i).equalsIgnoreCase("1")) {
            this.secondValues.add(cards.get(i));
         }

         if (rowPosition == 3 && !cards.get(i).equalsIgnoreCase("1")) {
            this.thirdValues.add(cards.get(i));
         }

         if (rowPosition == 4) {
            if (!cards.get(i).equalsIgnoreCase("1")) {
               this.fourthValues.add(cards.get(i));
            }

            // The reset sits outside the "1" check, so a skipped fourth card still closes its
            // group of four.
            rowPosition = 0;
         }
      }

      bindingImpl.firstValues = this.firstValues;
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 8L;
      }
      bindingImpl.m();
      bindingImpl.H();
      bindingImpl.secondValues = this.secondValues;
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 1L;
      }
      bindingImpl.m();
      bindingImpl.H();
      // The third and fourth lists are handed over through setters instead of the field-and-flag
      // steps used for the first two.
      this.binding.setThirdValues(this.thirdValues);
      this.binding.setFourthValues(this.fourthValues);
      // Each adapter wraps the same list instance that was given to the binding, and each takes 1
      // as its first argument.
      MultiTypeAdapter firstAdapter = new MultiTypeAdapter(1, this.firstValues);
      MultiTypeAdapter secondAdapter = new MultiTypeAdapter(1, this.secondValues);
      MultiTypeAdapter thirdAdapter = new MultiTypeAdapter(1, this.thirdValues);
      MultiTypeAdapter fourthAdapter = new MultiTypeAdapter(1, this.fourthValues);
      // All four lists scroll horizontally in normal, not reversed, order.
      this.binding.firstList.setLayoutManager(new LinearLayoutManager(this.g0(), LinearLayoutManager.HORIZONTAL, false));
      this.binding.secondList.setLayoutManager(new LinearLayoutManager(this.g0(), LinearLayoutManager.HORIZONTAL, false));
      this.binding.thirdList.setLayoutManager(new LinearLayoutManager(this.g0(), LinearLayoutManager.HORIZONTAL, false));
      this.binding.fourthList.setLayoutManager(new LinearLayoutManager(this.g0(), LinearLayoutManager.HORIZONTAL, false));
      // Turn off change animations on all four lists
      RecyclerView.ItemAnimator firstAnimator = this.binding.firstList.getItemAnimator();
      if (firstAnimator instanceof SimpleItemAnimator) {
         ((SimpleItemAnimator) firstAnimator).setSupportsChangeAnimations(false);
      }

      RecyclerView.ItemAnimator secondAnimator = this.binding.secondList.getItemAnimator();
      if (secondAnimator instanceof SimpleItemAnimator) {
         ((SimpleItemAnimator) secondAnimator).setSupportsChangeAnimations(false);
      }

      RecyclerView.ItemAnimator thirdAnimator = this.binding.thirdList.getItemAnimator();
      if (thirdAnimator instanceof SimpleItemAnimator) {
         ((SimpleItemAnimator) thirdAnimator).setSupportsChangeAnimations(false);
      }

      RecyclerView.ItemAnimator fourthAnimator = this.binding.fourthList.getItemAnimator();
      if (fourthAnimator instanceof SimpleItemAnimator) {
         ((SimpleItemAnimator) fourthAnimator).setSupportsChangeAnimations(false);
      }

      // Adapters are attached only after the layout managers and item animators are configured.
      this.binding.firstList.setAdapter(firstAdapter);
      this.binding.secondList.setAdapter(secondAdapter);
      this.binding.thirdList.setAdapter(thirdAdapter);
      this.binding.fourthList.setAdapter(fourthAdapter);
   }

   /**
    * Intentionally empty; this fragment does not react to observable updates.
    */
   @Override
   public final void update(Observable o, Object arg) {
   }

   @Override
   public final Observable getObservable() {
      // No observable is offered for this fragment.
      return null;
   }
}
