/*
 * Shows only a statement entry's cards. createView inflates CardListBinding2 into the binding
 * field, and bindData splits data.t1.card on commas and hands that list to the binding under bit
 * 1. update and getObservable do nothing, so the view shows the entry as it stood when bindData
 * ran.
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
import databinding.CardListBinding2;

public final class CardListFragment extends BaseFragment {

    public final AccountStatementDetailData detail;
    public CardListBinding2 binding;

    public CardListFragment(AccountStatementDetailData detail) {
        this.detail = detail;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CardListBinding2) androidx.databinding.c_2.b(2131558512, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public final void bindData(View view) {

        // A card string with no comma gives a one-item list. An empty string gives a list holding
        // one empty string.
        String[] items1 = detail.data.t1.card.split(",");

        List<String> item = Arrays.asList(items1);

        // store the variable, mark its dirty bit, then notify and request a rebind
        binding.mCardList = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.m();
        binding.H();
    }
}
