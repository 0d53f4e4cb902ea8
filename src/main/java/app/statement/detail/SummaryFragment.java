/*
 * Fills a summary layout from one account-statement entry. createView inflates the layout and
 * stores the binding. bindData splits rdesc on "#" and card on ",", then assigns the entry and
 * both lists to the binding, each followed by its own dirty-flag bit. createView must run before
 * bindData, and update and getObservable do nothing.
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

import databinding.SummaryBinding;
import databinding.SummaryBindingImpl;

public final class SummaryFragment extends BaseFragment {

    public final AccountStatementDetailData statementData;
    public SummaryBinding binding;


    public SummaryFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // bindData casts this stored binding to SummaryBindingImpl.
        binding = (SummaryBinding) androidx.databinding.c_2.b(2131558503, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public final void bindData(View view) {
        // Both strings must be non-null. An empty rdesc still yields a one-item list holding an
        // empty string.
        List rDescData = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List mCardData = Arrays.asList(statementData.data.t1.card.split(","));

        // Assign each binding variable, mark it dirty and request a rebind
        SummaryBindingImpl bindingImpl = (SummaryBindingImpl) binding;
        bindingImpl.data = statementData;
        // Flags 2, 1 and 4 mark data, rdesc and cards; each OR keeps the bits already set.
        synchronized (bindingImpl) {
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
    }

    @Override
    public final Observable getObservable() {
        // Returns null; this fragment offers no observable.
        return null;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
