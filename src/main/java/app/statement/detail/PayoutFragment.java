/*
 * Fills a payout layout from one account-statement entry. createView inflates the layout and
 * stores the binding. bindData splits rdesc on "#" and card on ",", then assigns the entry and
 * both lists to the binding, each followed by its own dirty-flag bit. bindData needs the stored
 * binding, and update and getObservable do nothing.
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

import databinding.PayoutBinding;
import databinding.PayoutBindingImpl;

public final class PayoutFragment extends BaseFragment {

    public final AccountStatementDetailData statementData;
    public PayoutBinding binding;


    public PayoutFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Stores the binding that bindData later casts to PayoutBindingImpl.
        binding = (PayoutBinding) androidx.databinding.c_2.b(2131558506, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public final void bindData(View view) {
        // data, t1, rdesc and card must be non-null. An empty string splits into one empty item,
        // not into an empty list.
        List rDescData = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List mCardData = Arrays.asList(statementData.data.t1.card.split(","));

        // Assign each binding variable, mark it dirty and request a rebind
        PayoutBindingImpl bindingImpl = (PayoutBindingImpl) binding;
        bindingImpl.data = statementData;
        // Flags 2, 1 and 4 mark data, rdesc and cards; each OR keeps the bits set earlier.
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
        // Returns null; this fragment has no observable.
        return null;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
