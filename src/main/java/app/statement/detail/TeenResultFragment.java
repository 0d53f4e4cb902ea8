/*
 * Shows a result for one account-statement entry and picks its title from the game type.
 * createView inflates the layout and stores the binding. bindData splits rdesc on "#" and card on
 * ",", gives the binding the entry and both lists with one dirty-flag bit each, then sets the
 * title text from gtype. update and getObservable are empty.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import databinding.TeenResultBinding;
import databinding.TeenResultBindingImpl;

public final class TeenResultFragment extends BaseFragment {

    public final AccountStatementDetailData statementData;
    public TeenResultBinding binding;


    public TeenResultFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Stores the binding that bindData casts to TeenResultBindingImpl and whose title view it
        // later sets.
        binding = (TeenResultBinding) androidx.databinding.c_2.b(2131558502, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public final void bindData(View view) {
        // data, t1, rdesc and card must be non-null. Trailing empty pieces are dropped, so "a#b#"
        // gives two items.
        List rDescData = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List mCardData = Arrays.asList(statementData.data.t1.card.split(","));

        // Assign each binding variable, mark it dirty and request a rebind
        TeenResultBindingImpl bindingImpl = (TeenResultBindingImpl) binding;
        bindingImpl.data = statementData;
        synchronized (bindingImpl) {
            // Bits 2, 1 and 4 mark data, rdesc and cards as changed; the synchronized block guards
            // the shared flag field.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.rdesc = rDescData;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.cards = mCardData;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.m();
        bindingImpl.H();

        // This runs after the binding steps, and gtype must be non-null. The match ignores case,
        // so "TEEN1" also sets the first title, and any other value leaves the title unchanged
        // here.
        if (statementData.data.t1.gtype.equalsIgnoreCase("teen1")){
            binding.title.setText("7 Up - 7 Down");
        }else if (statementData.data.t1.gtype.equalsIgnoreCase("teen120")){
            binding.title.setText("Pair");
        }
    }

    @Override
    public final Observable getObservable() {
        // No observable is offered, and update ignores every call.
        return null;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
