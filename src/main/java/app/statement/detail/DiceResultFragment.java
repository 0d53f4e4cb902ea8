/*
 * Shows a two-dice result. bindViews splits rdesc on '#' and card on ',' and uses the number of
 * descriptions to choose pair or single display. It then loads one drawable per die into the two
 * image views through Glide. The card string must hold at least two entries, because the first two
 * name the dice images.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import base.BaseFragment;
import databinding.DiceResultBinding;
import databinding.DiceResultBindingImpl;

public final class DiceResultFragment extends BaseFragment {
   public final AccountStatementDetailData statement;
   public DiceResultBinding binding;

   @Override
   public final Observable getUpdateSource() {
      return null;
   }

   /**
    * The statement is read only in bindViews, after createView has stored the binding.
    */
   public DiceResultFragment(AccountStatementDetailData statement) {
      this.statement = statement;
   }

   @Override
   public final View createView(final LayoutInflater inflater, final ViewGroup container) {
      this.binding = (DiceResultBinding)androidx.databinding.c_2.b(2131558477, LayoutInflater.from(this.g0()), container);
      return this.binding.d;
   }

   @Override
   public final void bindViews(final View view) {
      List<String> dd = Arrays.asList(this.statement.data.t1.rdesc.split("#"));
      List<String> cd = Arrays.asList(this.statement.data.t1.card.split(","));
      // Exactly two parts switch the binding to pair mode and fill pairDescriptions, setting bit
      // 8. Any other count fills descriptions, setting bit 1.
      if (dd.size() == 2) {
         this.binding.setPairResult(true);
         DiceResultBindingImpl bindingImpl = (DiceResultBindingImpl)this.binding;
         bindingImpl.pairDescriptions = dd;
         synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
         }
         bindingImpl.m();
         bindingImpl.H();
      } else {
         this.binding.setPairResult(false);
         DiceResultBindingImpl bindingImpl = (DiceResultBindingImpl)this.binding;
         bindingImpl.descriptions = dd;
         synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
         }
         bindingImpl.m();
         bindingImpl.H();
      }

      // A card entry of "3" becomes "dice3", which is looked up as a drawable in the app's own
      // package. getIdentifier returns 0 when no drawable has that name.
      String dice1 = "dice" + (String)cd.get(0);
      com.bumptech.glide.b_2
         .b(this.f0())
         .c(this.f0())
         .t(this.y().getIdentifier(dice1, "drawable", this.f0().getPackageName()))
         .P(this.binding.firstDiceImage);
      String dice2 = "dice" + (String)cd.get(1);
      com.bumptech.glide.b_2
         .b(this.f0())
         .c(this.f0())
         .t(this.y().getIdentifier(dice2, "drawable", this.f0().getPackageName()))
         .P(this.binding.secondDiceImage);
   }

   @Override
   public final void update(final Observable object, final Object arg) {
   }
}
