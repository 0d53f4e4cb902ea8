/*
 * Shows the raw card string of one account-statement entry. createView inflates a data-binding
 * layout and stores the binding. bindData copies data.t1.card into it unchanged and sets
 * dirty-flag bit 1. Unlike the other detail fragments, it neither splits the string nor casts to
 * an implementation class. update and getObservable are empty.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Observable;

import databinding.CardBinding;

public final class CardFragment extends BaseFragment {

    public final AccountStatementDetailData statementData;
    public CardBinding binding;


    public CardFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CardBinding) androidx.databinding.c_2.b(2131558498, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public final void bindData(View view) {
        // Assign the binding variable, mark it dirty and request a rebind
        CardBinding cardBinding = binding;
        // The string is passed as is, so a null or empty card reaches the layout unchanged, while
        // a null data or t1 throws here.
        cardBinding.card = statementData.data.t1.card;
        synchronized (cardBinding) {
            cardBinding.dirtyFlags |= 1L;
        }
        cardBinding.m();
        cardBinding.H();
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
