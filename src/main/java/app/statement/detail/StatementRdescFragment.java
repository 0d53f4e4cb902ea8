/*
 * Shows a statement entry's round description and a horizontal list of its cards, with placeholder
 * "1" entries removed. onViewCreated sets the descriptions as a binding variable, builds the card
 * list and attaches it through a MultiTypeAdapter. It has no observable and ignores updates.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import app.base.BaseFragment;

import app.adapters.MultiTypeAdapter;

import app.databinding.StatementRdescBinding;
import app.databinding.StatementRdescBindingImpl;

public final class StatementRdescFragment extends BaseFragment {
    public StatementRdescBinding binding;
    public final AccountStatementDetailData statementData;

    public StatementRdescFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.g0());
        this.binding = (StatementRdescBinding) c_2.b(2131558495, layoutInflater, container);
        return this.binding.d;
    }

    @Override
    public final void onViewCreated(View view) {
        // Split on '#', so a null rdesc throws before anything is bound.
        List desclist = Arrays.asList(this.statementData.data.t1.rdesc.split("#"));
        ArrayList cards = new ArrayList();
        StatementRdescBindingImpl bindingImpl = (StatementRdescBindingImpl) this.binding;
        bindingImpl.descriptions = desclist;
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }

        bindingImpl.m();
        bindingImpl.H();

        // The card string is split again for each check and read, but the order is kept, so
        // "ASS,1,KHH" yields [ASS, KHH]. The placeholder comparison ignores case.
        for (int i = 0; i < Arrays.asList(this.statementData.data.t1.card.split(",")).size(); i++) {
            if (!((String) Arrays.asList(this.statementData.data.t1.card.split(",")).get(i)).equalsIgnoreCase("1")) {
                cards.add((String) Arrays.asList(this.statementData.data.t1.card.split(",")).get(i));
            }
        }

        MultiTypeAdapter adapter = new MultiTypeAdapter(1, cards);
        // Orientation 0 is horizontal, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.g0(), 0, false);
        this.binding.cardList.setLayoutManager(layoutManager);
        this.binding.cardList.setAdapter(adapter);
    }

    @Override
    public final void update(Observable source, Object arg) {
    }
}
