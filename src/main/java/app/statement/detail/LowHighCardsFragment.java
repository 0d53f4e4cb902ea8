/*
 * Sorts a statement entry's cards into a low row and a high row. bindViews splits t1.card on
 * commas and skips entries equal to "1". It then uses classifyCard to put each remaining card into
 * lowCards or highCards, which back two horizontal RecyclerView adapters. Cards classed "NO" go
 * into neither row. Instead, 9SS and 10SS are passed to the binding one by one, with "1" when they
 * are absent. A row with no cards is swapped for its empty view. createView must run before
 * bindViews.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.MultiTypeAdapter;
import base.BaseFragment;
import databinding.LowHighCardsBinding;
import databinding.LowHighCardsBindingImpl;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class LowHighCardsFragment extends BaseFragment {
    public final ArrayList<String> lowCards = new ArrayList<>();
    public final ArrayList<String> highCards = new ArrayList<>();
    public final AccountStatementDetailData statementData;
    public LowHighCardsBinding binding;

    public LowHighCardsFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (LowHighCardsBinding) c_2.b(2131558475, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public void bindViews(View view) {
        List<String> rdesc = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(statementData.data.t1.card.split(","));

        for (int i = 0; i < cards.size(); i++) {
            if (!cards.get(i).equalsIgnoreCase("1")) {
                // classifyCard is called again for the else-if test. A card it marks NO, such as
                // 9SS, matches neither branch.
                if (classifyCard(cards.get(i)).equalsIgnoreCase("LOW")) {
                    lowCards.add(cards.get(i));
                } else if (classifyCard(cards.get(i)).equalsIgnoreCase("HIGH")) {
                    highCards.add(cards.get(i));
                }
            }
        }

        g0();
        binding.lowCardsList.setLayoutManager(new LinearLayoutManager(null, LinearLayoutManager.HORIZONTAL, false));
        g0();
        binding.highCardsList.setLayoutManager(new LinearLayoutManager(null, LinearLayoutManager.HORIZONTAL, false));

        MultiTypeAdapter lowMultiTypeAdapter = new MultiTypeAdapter(1, lowCards);
        MultiTypeAdapter highMultiTypeAdapter = new MultiTypeAdapter(1, highCards);

        binding.lowCardsList.setAdapter(lowMultiTypeAdapter);
        binding.highCardsList.setAdapter(highMultiTypeAdapter);

        // These checks match exact strings. "1" stands for an absent card, the same value the loop
        // above skips.
        if (cards.contains("9SS")) binding.setNineCard("9SS");
        else binding.setNineCard("1");

        if (cards.contains("10SS")) binding.setTenCard("10SS");
        else binding.setTenCard("1");

        // Visibility is changed only for an empty row: its list is hidden and its empty view is
        // shown.
        if (lowCards.isEmpty()){
            binding.lowCardsList.setVisibility(View.GONE);
            binding.lowEmptyView.setVisibility(View.VISIBLE);
        }
        if (highCards.isEmpty()){
            binding.highCardsList.setVisibility(View.GONE);
            binding.highEmptyView.setVisibility(View.VISIBLE);
        }

        LowHighCardsBindingImpl bindingImpl = (LowHighCardsBindingImpl) binding;
        // the binding variable is set, marked dirty and rebound
        bindingImpl.data = rdesc;
        // Bit 2 is the dirty flag for data in this binding.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.m();
        bindingImpl.H();
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    /**
     * Returns LOW, HIGH or NO from the card's leading rank, ignoring case. A is LOW, and J, Q and
     * K are HIGH. 9SS and 10SS are NO. Any other four-character card starting "10", such as 10HH,
     * is HIGH, while a three-character 10H falls through to LOW. Everything else, such as 9HH or
     * 2DD, is LOW. card must be non-empty, or substring throws.
     */
    public static String classifyCard(String card) {
        if (card.substring(0, 1).equalsIgnoreCase("A")) {
            return "LOW";
        } else if (card.substring(0, 1).equalsIgnoreCase("J") ||
                card.substring(0, 1).equalsIgnoreCase("Q") ||
                card.substring(0, 1).equalsIgnoreCase("K")) {
            return "HIGH";
        } else if (card.equalsIgnoreCase("9SS")) {
            return "NO";
        } else {
            if (card.length() == 4 && card.substring(0, 2).equalsIgnoreCase("10")) {
                if (card.equalsIgnoreCase("10SS")) return "NO";
                else return "HIGH";
            } else {
                return "LOW";
            }

        }

    }
}
