/*
 * Shows one statement entry's cards in two horizontally scrolling rows. createView stores the
 * binding, and bindViews reads it, so createView must run first. bindViews splits t1.card on
 * commas and deals the cards alternately into the two rows' adapters. It also gives the binding
 * the split rdesc text, the full card list and gtype. Four buttons get ScrollClickListener
 * instances, which reach the lists through this fragment's binding. The fragment returns no
 * observable and does nothing on update.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.MultiTypeAdapter;
import base.BaseFragment;
import databinding.AlternateCardsBinding;
import databinding.AlternateCardsBindingImpl;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class AlternateCardsFragment extends BaseFragment {
    /**
     * Read only in bindViews, where data.t1 and its rdesc and card strings must be non-null or the
     * calls on them throw.
     */
    public final AccountStatementDetailData statementData;
    /**
     * Set by createView, then read by bindViews and by ScrollClickListener through owner.binding.
     */
    public AlternateCardsBinding binding;

    public AlternateCardsFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (AlternateCardsBinding) c_2.b(2131558466, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public void bindViews(View view) {

        // String.split drops trailing empty pieces, so "a#b#" gives [a, b], and Arrays.asList
        // returns a fixed-size list.
        List<String> rdesc = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(statementData.data.t1.card.split(","));
        // An empty card string still splits into one empty element, so it also takes the
        // single-card layout.
        if (cards.size() == 1){
            binding.cardRowsLayout.setVisibility(View.GONE);
            binding.singleCardLayout.setVisibility(View.VISIBLE);
        }

        List<String> evenCards = new ArrayList<>();
        List<String> oddCards = new ArrayList<>();

        // Even indexes go to oddCards and odd indexes go to evenCards: "A,B,C,D,E" gives oddCards
        // [A, C, E] for the lower list and evenCards [B, D] for the upper list.
        for (int i = 0; i < cards.size(); i++) {
            if (i % 2 == 0) oddCards.add(cards.get(i));
            else evenCards.add(cards.get(i));
        }

        MultiTypeAdapter multiTypeAdapterUp = new MultiTypeAdapter(1, evenCards);
        MultiTypeAdapter multiTypeAdapterDown = new MultiTypeAdapter(1, oddCards);
        g0();
        // horizontal layout
        LinearLayoutManager linearLayoutManagerUp = new LinearLayoutManager(null, 0, false);
        g0();
        LinearLayoutManager linearLayoutManagerDown = new LinearLayoutManager(null, 0, false);
        binding.upperCardsList.setLayoutManager(linearLayoutManagerUp);
        binding.lowerCardsList.setLayoutManager(linearLayoutManagerDown);

        binding.upperCardsList.setAdapter(multiTypeAdapterUp);
        binding.lowerCardsList.setAdapter(multiTypeAdapterDown);


        AlternateCardsBindingImpl bindingImpl = (AlternateCardsBindingImpl) binding;
        // each binding variable is set, marked dirty and rebound
        bindingImpl.gtype = statementData.data.t1.gtype;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.data = rdesc;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.winnerCard = cards;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.m();
        bindingImpl.H();

        // Modes 0 and 1 move the upper list and modes 2 and 3 move the lower one, so each manager
        // must go with the modes for its own list.
        binding.upperPrevButton.setOnClickListener(new ScrollClickListener(this, linearLayoutManagerUp, 0));
        binding.upperNextButton.setOnClickListener(new ScrollClickListener(this, linearLayoutManagerUp, 1));

        binding.lowerPrevButton.setOnClickListener(new ScrollClickListener(this, linearLayoutManagerDown, 2));
        binding.lowerNextButton.setOnClickListener(new ScrollClickListener(this, linearLayoutManagerDown, 3));

    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
