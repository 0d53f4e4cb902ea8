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

/**
 * Shows one statement entry's data and rdesc, with its card values dealt across four horizontal
 * lists.
 */
public final class BetDetailFragment extends BaseFragment {
   public final AccountStatementDetailData statementData;
   public BetDetailBinding binding;
   /**
    * Filled only by bindData. The binding and the adapters receive these same list objects.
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
      this.binding = (BetDetailBinding) androidx.databinding.c_2.b(2131558497, LayoutInflater.from(this.g0()), container);
      return this.binding.d;
   }

   @Override
   public final void bindData(View view) {
      // rdesc is split on '#' and card on ','. A null rdesc or card throws NullPointerException
      // before anything is bound. Trailing empty pieces are dropped, so "a#b#" gives two items.
      List rDescData = Arrays.asList(this.statementData.data.t1.rdesc.split("#"));
      List mCardData = Arrays.asList(this.statementData.data.t1.card.split(","));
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
      this.firstValues.clear();
      this.secondValues.clear();
      this.thirdValues.clear();
      this.fourthValues.clear();
      // Counts 1 to 4 and then wraps, dealing card entries to the four lists in turn.
      int mRowPosition = 0;

      for(int i = 0; i < mCardData.size(); ++i) {
         ++mRowPosition;
         // An entry equal to "1", ignoring case, is skipped but still uses up its position.
         // Example: "A,B,1,C,D" gives first [A, D], second [B], third [] and fourth [C].
         if (mRowPosition == 1 && !((String)mCardData.get(i)).equalsIgnoreCase("1")) {
            this.firstValues.add((String)mCardData.get(i));
         }

         if (mRowPosition == 2 && !((String)mCardData.get(i)).equalsIgnoreCase("1")) {
            this.secondValues.add((String)mCardData.get(i));
         }

         if (mRowPosition == 3 && !((String)mCardData.get(i)).equalsIgnoreCase("1")) {
            this.thirdValues.add((String)mCardData.get(i));
         }

         if (mRowPosition == 4) {
            if (!((String)mCardData.get(i)).equalsIgnoreCase("1")) {
               this.fourthValues.add((String)mCardData.get(i));
            }

            // Resetting after the fourth slot sends the next entry to the first list again.
            mRowPosition = 0;
         }
      }

      // The lists are complete only after the loop, so they are bound from here on.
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
      this.binding.setThirdValues(this.thirdValues);
      this.binding.setFourthValues(this.fourthValues);
      MultiTypeAdapter adapter = new MultiTypeAdapter(1, this.firstValues);
      MultiTypeAdapter adapter1 = new MultiTypeAdapter(1, this.secondValues);
      MultiTypeAdapter adapter2 = new MultiTypeAdapter(1, this.thirdValues);
      MultiTypeAdapter adapter3 = new MultiTypeAdapter(1, this.fourthValues);
      // Orientation 0 is horizontal, and items are not laid out in reverse.
      this.binding.firstList.setLayoutManager(new LinearLayoutManager(this.g0(), 0, false));
      this.binding.secondList.setLayoutManager(new LinearLayoutManager(this.g0(), 0, false));
      this.binding.thirdList.setLayoutManager(new LinearLayoutManager(this.g0(), 0, false));
      this.binding.fourthList.setLayoutManager(new LinearLayoutManager(this.g0(), 0, false));
      // Turn off change animations on all four lists
      RecyclerView.ItemAnimator ia = this.binding.firstList.getItemAnimator();
      if (ia instanceof SimpleItemAnimator) {
         ((SimpleItemAnimator) ia).setSupportsChangeAnimations(false);
      }

      RecyclerView.ItemAnimator ia1 = this.binding.secondList.getItemAnimator();
      if (ia1 instanceof SimpleItemAnimator) {
         ((SimpleItemAnimator) ia1).setSupportsChangeAnimations(false);
      }

      RecyclerView.ItemAnimator ia2 = this.binding.thirdList.getItemAnimator();
      if (ia2 instanceof SimpleItemAnimator) {
         ((SimpleItemAnimator) ia2).setSupportsChangeAnimations(false);
      }

      RecyclerView.ItemAnimator ia3 = this.binding.fourthList.getItemAnimator();
      if (ia3 instanceof SimpleItemAnimator) {
         ((SimpleItemAnimator) ia3).setSupportsChangeAnimations(false);
      }

      // Each adapter is attached only after its list's animator has been adjusted.
      this.binding.firstList.setAdapter(adapter);
      this.binding.secondList.setAdapter(adapter1);
      this.binding.thirdList.setAdapter(adapter2);
      this.binding.fourthList.setAdapter(adapter3);
   }

   @Override
   public final void update(Observable o, Object arg) {
   }

   @Override
   public final Observable getObservable() {
      return null;
   }
}
