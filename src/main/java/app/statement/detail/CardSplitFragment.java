/*
 * Shows a card result split into two horizontal rows, built from the cards after the first three.
 * bindViews first gives the binding the whole statement, then splits t1.card on commas. It sorts
 * the cards from index 3 on into oddCards and evenCards. Those lists feed both the lower and upper
 * RecyclerView adapters and the binding, together with the split rdesc and the full card list.
 * Four buttons get ScrollButtonListener instances built with this fragment and the matching layout
 * manager. createView must run before bindViews, because bindViews reads the binding that
 * createView stores.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.MultiTypeAdapter;
import base.BaseFragment;
import databinding.CardSplitBinding;
import databinding.CardSplitBindingImpl;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class CardSplitFragment extends BaseFragment {
    /**
     * Must carry non-null data.t1.rdesc and data.t1.card, which bindViews splits.
     */
    public final AccountStatementDetailData statementData;
    public CardSplitBinding binding;

    public CardSplitFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CardSplitBinding) c_2.b(2131558465, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public void bindViews(View view) {
        CardSplitBindingImpl bindingImpl = (CardSplitBindingImpl) binding;
        // each binding variable is set, marked dirty and rebound
        bindingImpl.statementData = statementData;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.m();
        bindingImpl.H();
        List<String> rdesc = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(statementData.data.t1.card.split(","));
        List<String> evenCards = new ArrayList<>();
        List<String> oddCards = new ArrayList<>();
        // Counts 1 and then 2 within each pair of cards from index 3 on, and goes back to 0 after
        // the second card of the pair.
        int pairPosition = 0;

        // after the first three cards, the rest alternate between the two rows
        for (int i = 0; i < cards.size(); i++) {
            if (i > 2) {
                pairPosition++;
                // A card equal to "1" is dropped but still uses up its slot. For "P,Q,R,A,1,B,C",
                // A at index 3 goes to oddCards, the "1" at index 4 is skipped, B goes to oddCards
                // and C goes to evenCards. The result is odd [A, B] and even [C].
                if (pairPosition == 1 && !cards.get(i).equalsIgnoreCase("1")) {
                    oddCards.add(cards.get(i));
                }
                if (pairPosition == 2) {
                    if (!cards.get(i).equalsIgnoreCase("1")) {
                        evenCards.add(cards.get(i));
                    }
                    pairPosition = 0;
                }
            }
        }

        // evenCards fill the upper list and oddCards fill the lower list.
        MultiTypeAdapter multiTypeAdapterUp = new MultiTypeAdapter(1, evenCards);
        MultiTypeAdapter multiTypeAdapterDown = new MultiTypeAdapter(1, oddCards);
        g0();
        LinearLayoutManager linearLayoutManagerUp = new LinearLayoutManager(null, LinearLayoutManager.HORIZONTAL, false);
        g0();
        LinearLayoutManager linearLayoutManagerDown = new LinearLayoutManager(null, LinearLayoutManager.HORIZONTAL, false);
        binding.upperCardsList.setLayoutManager(linearLayoutManagerUp);
        binding.lowerCardsList.setLayoutManager(linearLayoutManagerDown);

        binding.upperCardsList.setAdapter(multiTypeAdapterUp);
        binding.lowerCardsList.setAdapter(multiTypeAdapterDown);


        // Each variable has its own dirty bit in this binding: statementData is 2, data is 1,
        // winnerCard is 0x10 and evenWinnerCards is 8.
        bindingImpl.data = rdesc;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.winnerCard = cards;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.evenWinnerCards = evenCards;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.m();
        bindingImpl.H();
        // The odd list goes through the binding's setter, not the field-and-flag steps used for
        // the other variables.
        binding.setOddWinnerCards(oddCards);

        binding.upperPrevButton.setOnClickListener(new ScrollButtonListener(this, linearLayoutManagerUp, 0));
        binding.upperNextButton.setOnClickListener(new ScrollButtonListener(this, linearLayoutManagerUp, 1));

        binding.lowerPrevButton.setOnClickListener(new ScrollButtonListener(this, linearLayoutManagerDown, 2));
        binding.lowerNextButton.setOnClickListener(new ScrollButtonListener(this, linearLayoutManagerDown, 3));
    }


    @Override
    public void update(Observable o, Object arg) {

    }
}
