/*
 * Fills a history layout from one account-statement entry. createView inflates the layout and
 * stores the binding. bindData splits rdesc on "#" and card on ",", then gives the binding the
 * entry and both lists, setting one dirty-flag bit for each. createView must run before bindData,
 * and update and getObservable are empty.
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

import databinding.HistoryBinding;
import databinding.HistoryBindingImpl;

public final class HistoryFragment extends BaseFragment {

    public final AccountStatementDetailData statementData;
    public HistoryBinding binding;


    public HistoryFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // bindData casts this stored binding to HistoryBindingImpl.
        binding = (HistoryBinding) androidx.databinding.c_2.b(2131558508, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public final void bindData(View view) {
        // Both strings must be non-null. String.split drops trailing empty pieces, so "a#b#" gives
        // two items.
        List rDescData = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List mCardData = Arrays.asList(statementData.data.t1.card.split(","));

        // Assign each binding variable, mark it dirty and request a rebind
        HistoryBindingImpl bindingImpl = (HistoryBindingImpl) binding;
        bindingImpl.data = statementData;
        // Bits 2, 1 and 4 stand for data, rdesc and cards here; the synchronized block guards the
        // shared flag field.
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
        // No observable is offered, and update ignores every call.
        return null;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
