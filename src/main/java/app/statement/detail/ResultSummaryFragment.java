/*
 * Fills a result-summary layout from one account-statement entry. createView inflates the layout
 * and stores the binding. bindData splits rdesc on "#" and card on ",", then gives the binding the
 * entry and both lists, setting one dirty-flag bit for each. bindData relies on the binding
 * created in createView, and update and getObservable are empty.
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

import databinding.ResultSummaryBinding;
import databinding.ResultSummaryBindingImpl;

public final class ResultSummaryFragment extends BaseFragment {

    public final AccountStatementDetailData statementData;
    public ResultSummaryBinding binding;


    public ResultSummaryFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Stores the binding that bindData later casts to ResultSummaryBindingImpl.
        binding = (ResultSummaryBinding) androidx.databinding.c_2.b(2131558505, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public final void bindData(View view) {
        // data, t1, rdesc and card must be non-null. String.split drops trailing empty pieces, so
        // "x,y," gives two cards.
        List rDescData = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List mCardData = Arrays.asList(statementData.data.t1.card.split(","));

        // Assign each binding variable, mark it dirty and request a rebind
        ResultSummaryBindingImpl bindingImpl = (ResultSummaryBindingImpl) binding;
        bindingImpl.data = statementData;
        // Bits 2, 1 and 4 mark data, rdesc and cards as changed; the lock guards the shared flag
        // field.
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
        // Returns null; no observable is offered, and update ignores every call.
        return null;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
