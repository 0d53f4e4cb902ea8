/*
 * Shows a summary result. createView keeps the binding. bindViews splits rdesc on '#' and card on
 * ',' and writes the statement, descriptions and cards directly into SummaryBindingImpl.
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
import databinding.SummaryBinding;
import databinding.SummaryBindingImpl;

public final class SummaryFragment2 extends BaseFragment {
   public final AccountStatementDetailData statement;
   public SummaryBinding binding;

   @Override
   public final Observable getUpdateSource() {
      return null;
   }

   /**
    * Stored for bindViews; a statement without data or t1 throws only when bindViews reads it.
    */
   public SummaryFragment2(AccountStatementDetailData statement) {
      this.statement = statement;
   }

   @Override
   public final View createView(final LayoutInflater inflater, final ViewGroup container) {
      this.binding = (SummaryBinding)androidx.databinding.c_2.b(2131558479, LayoutInflater.from(this.g0()), container);
      return this.binding.d;
   }

   @Override
   public final void bindViews(final View view) {
      List<String> dd = Arrays.asList(this.statement.data.t1.rdesc.split("#"));
      List<String> cardA = Arrays.asList(this.statement.data.t1.card.split(","));
      // The cast requires the concrete SummaryBindingImpl. Each field write ORs its own dirtyFlags
      // bit under the binding's lock (2 for statement, 1 for descriptions, 4 for cards) and is
      // followed by m() and H().
      SummaryBindingImpl bindingImpl = (SummaryBindingImpl)this.binding;
      bindingImpl.statement = this.statement;
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 2L;
      }
      bindingImpl.m();
      bindingImpl.H();
      bindingImpl.descriptions = dd;
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 1L;
      }
      bindingImpl.m();
      bindingImpl.H();
      bindingImpl.cards = cardA;
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 4L;
      }
      bindingImpl.m();
      bindingImpl.H();
   }

   @Override
   public final void update(final Observable object, final Object arg) {
   }
}
