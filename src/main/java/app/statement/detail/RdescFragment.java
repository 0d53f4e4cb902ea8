/*
 * Binds only the split rdesc and card lists of one statement entry to a layout; unlike most of the
 * detail fragments, it does not pass the entry itself. createView inflates the layout and stores
 * the binding. bindData splits rdesc on "#" and card on ",", and sets one dirty-flag bit per list.
 * update and getObservable are empty.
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

import databinding.RdescBinding;
import databinding.RdescBindingImpl;

public final class RdescFragment extends BaseFragment {

    public final AccountStatementDetailData statementData;
    public RdescBinding binding;


    public RdescFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // bindData casts this stored binding to RdescBindingImpl, so createView must come first.
        binding = (RdescBinding) androidx.databinding.c_2.b(2131558501, LayoutInflater.from(g0()), container);
        return binding.d;
    }


    @Override
    public final void bindData(View view) {
        // Both strings must be non-null. "a#b#" gives two items because trailing empty pieces are
        // dropped.
        List rDescData = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List mCardData = Arrays.asList(statementData.data.t1.card.split(","));

        // Assign each binding variable, mark it dirty and request a rebind
        RdescBindingImpl bindingImpl = (RdescBindingImpl) binding;
        bindingImpl.rdesc = rDescData;
        synchronized (bindingImpl) {
            // Here bit 2 marks rdesc and bit 1 marks cards, the reverse of the sibling bindings
            // that also carry data.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.cards = mCardData;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();
    }

    @Override
    public final Observable getObservable() {
        // No observable is offered for this fragment.
        return null;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
