/*
 * Shows a three-dice result from one statement entry. createView inflates the layout and stores
 * the binding. bindData splits rdesc and card on commas, passes the entry and the sum of the first
 * three rdesc numbers to the binding, and loads one drawable per die into three image views with
 * Glide. Both strings need at least three items. update and getObservable are empty.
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

import databinding.DiceBinding;
import databinding.DiceBindingImpl;

public final class DiceFragment extends BaseFragment {

    public final AccountStatementDetailData statementData;
    public DiceBinding binding;


    public DiceFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (DiceBinding) androidx.databinding.c_2.b(2131558500, LayoutInflater.from(g0()), container);
        return binding.d;
    }


    @Override
    public final void bindData(View view) {
        // Unlike the other detail fragments, rdesc here is split on ",", not "#".
        List rDescData = Arrays.asList(statementData.data.t1.rdesc.split(","));
        List mCardData = Arrays.asList(statementData.data.t1.card.split(","));

        // Assign each binding variable, mark it dirty and request a rebind
        DiceBindingImpl bindingImpl = (DiceBindingImpl) binding;
        bindingImpl.data = statementData;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();

        // The first three rdesc items must be integers: fewer items throw
        // IndexOutOfBoundsException, and non-numeric text throws NumberFormatException. For
        // "3,5,6" the total is 14, stored as the string "14".
        int num1 = Integer.parseInt(rDescData.get(0).toString());
        int num2 = Integer.parseInt(rDescData.get(1).toString());
        int num3 = Integer.parseInt(rDescData.get(2).toString());
        int diceTotal = num1 + num2 + num3;

        bindingImpl.total = String.valueOf(diceTotal);
        synchronized (bindingImpl) {
            // Bit 2 marks total; bit 1 above marked data.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.m();
        bindingImpl.H();

        // The drawable name is "dice" followed by the card value, so card "4,1,6" looks up dice4,
        // dice1 and dice6 for the three image views.
        String uri = "dice" + mCardData.get(0);
        com.bumptech.glide.b_2.b(f0()).c(f0()).t(y().getIdentifier(uri, "drawable", f0().getPackageName())).P(binding.dice1);

        String uri1 = "dice" + mCardData.get(1);
        com.bumptech.glide.b_2.b(f0()).c(f0()).t(y().getIdentifier(uri1, "drawable", f0().getPackageName())).P(binding.dice2);

        String uri2 = "dice" + mCardData.get(2);
        com.bumptech.glide.b_2.b(f0()).c(f0()).t(y().getIdentifier(uri2, "drawable", f0().getPackageName())).P(binding.dice3);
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
