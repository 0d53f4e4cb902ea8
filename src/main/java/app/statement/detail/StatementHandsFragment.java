/*
 * Rebuilds four hands from a statement entry's card string. Cards are dealt in turn to four rows,
 * placeholder "1" entries are skipped, and each kept card's rank from cardValue is added to its
 * row's total. The four row lists and totals go to the binding, and each row is also shown in its
 * own horizontal RecyclerView through a MultiTypeAdapter holding the same list instance. It has no
 * observable and ignores updates.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.base.BaseFragment;

import app.adapters.MultiTypeAdapter;

import app.databinding.StatementHandsBinding;

public final class StatementHandsFragment extends BaseFragment {
    /**
     * These lists are final and kept for the fragment's lifetime; onViewCreated clears them before
     * refilling.
     */
    public final ArrayList firstRowCards;
    public final ArrayList secondRowCards;
    public final ArrayList thirdRowCards;
    public final ArrayList fourthRowCards;
    public StatementHandsBinding binding;
    public final AccountStatementDetailData statementData;

    public StatementHandsFragment(AccountStatementDetailData statementData) {
        this.firstRowCards = new ArrayList();
        this.secondRowCards = new ArrayList();
        this.thirdRowCards = new ArrayList();
        this.fourthRowCards = new ArrayList();
        this.statementData = statementData;
    }

    /**
     * Reads the rank from the card's start: A is 1, J 11, Q 12, K 13, a four-character card
     * starting "10" is 10, and anything else is its first digit.
     */
    public static int cardValue(String card) {
        int value;
        if ("A".equalsIgnoreCase(card.substring(0, 1))) {
            value = 1;
        } else if ("J".equalsIgnoreCase(card.substring(0, 1))) {
            value = 11;
        } else if ("Q".equalsIgnoreCase(card.substring(0, 1))) {
            value = 12;
        } else if ("K".equalsIgnoreCase(card.substring(0, 1))) {
            value = 13;
        } else if (card.length() == 4 && "10".equalsIgnoreCase(card.substring(0, 2))) {
            value = 10;
        } else {
            // For example "7HH" gives 7. A non-digit first character throws NumberFormatException,
            // and an empty card throws earlier in substring.
            value = Integer.parseInt(card.substring(0, 1));
        }

        return value;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(g0());
        this.binding = (StatementHandsBinding) c_2.b(2131558471, layoutInflater, container);
        return this.binding.d;
    }

    @Override
    public final void onViewCreated(View view) {
        List desclist = Arrays.asList(this.statementData.data.t1.rdesc.split("#"));
        List cardlist = Arrays.asList(statementData.data.t1.card.split(","));
        // handIndex runs 1 to 4 and is reset after the fourth card, so card n goes to row ((n - 1)
        // mod 4) + 1.
        int handIndex = 0;
        // Totals start at 0, 1, 2 and 3; for "ASS,KHH,1,5DD" they end as 1, 14, 2 and 8, the third
        // hand having only a skipped placeholder.
        int firstTotal = 0;
        int secondTotal = 1;
        int thirdTotal = 2;
        int fourthTotal = 3;
        this.binding.setStatementData(statementData);
        this.binding.setDescriptions(desclist);
        // Clearing is needed because the lists outlive the view: if the view is created again, its
        // cards would otherwise be added a second time.
        this.firstRowCards.clear();
        this.secondRowCards.clear();
        this.thirdRowCards.clear();
        this.fourthRowCards.clear();

        // Cards are dealt in turn to four hands; "1" marks an empty slot
        for (Object card : cardlist) {
            String part = (String) card;
            ++handIndex;
            if (handIndex == 1) {
                if (!part.equalsIgnoreCase("1")) {
                    this.firstRowCards.add(part);
                    firstTotal += cardValue(part);
                }
            }

            if (handIndex == 2) {
                if (!part.equalsIgnoreCase("1")) {
                    this.secondRowCards.add(part);
                    secondTotal += cardValue(part);
                }
            }

            if (handIndex == 3) {
                if (!part.equalsIgnoreCase("1")) {
                    this.thirdRowCards.add(part);
                    thirdTotal += cardValue(part);
                }
            }

            if (handIndex == 4) {
                if (!part.equalsIgnoreCase("1")) {
                    this.fourthRowCards.add(part);
                    fourthTotal += cardValue(part);
                }

                // The counter is reset only here, so a card count that is not a multiple of four
                // leaves the last round filling just the first rows.
                handIndex = 0;
            }
        }

        this.binding.setFirstRowCards(this.firstRowCards);
        this.binding.setSecondRowCards(this.secondRowCards);
        this.binding.setThirdRowCards(this.thirdRowCards);
        this.binding.setFourthRowCards(this.fourthRowCards);
        // Totals are passed as strings, in row order.
        ArrayList totals = new ArrayList();
        totals.add(String.valueOf(firstTotal));
        totals.add(String.valueOf(secondTotal));
        totals.add(String.valueOf(thirdTotal));
        totals.add(String.valueOf(fourthTotal));
        this.binding.setTotals(totals);
        // Each adapter wraps the very list given to the binding, so both show the same cards.
        MultiTypeAdapter firstAdapter = new MultiTypeAdapter(1, firstRowCards);
        MultiTypeAdapter secondAdapter = new MultiTypeAdapter(1, secondRowCards);
        MultiTypeAdapter thirdAdapter = new MultiTypeAdapter(1, thirdRowCards);
        MultiTypeAdapter fourthAdapter = new MultiTypeAdapter(1, fourthRowCards);
        // Each RecyclerView needs its own layout manager, since one cannot be attached to two
        // lists.
        LinearLayoutManager layoutManager = new LinearLayoutManager(g0(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.firstRowList.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(g0(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.secondRowList.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(g0(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.thirdRowList.setLayoutManager(layoutManager);
        layoutManager = new LinearLayoutManager(g0(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.fourthRowList.setLayoutManager(layoutManager);
        // Change animations are disabled per list, since each RecyclerView has its own animator.
        RecyclerView.ItemAnimator itemAnimator = this.binding.firstRowList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        itemAnimator = this.binding.secondRowList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        itemAnimator = this.binding.thirdRowList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        itemAnimator = this.binding.fourthRowList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // Adapters are attached last, after each list has its layout manager.
        this.binding.firstRowList.setAdapter(firstAdapter);
        this.binding.secondRowList.setAdapter(secondAdapter);
        this.binding.thirdRowList.setAdapter(thirdAdapter);
        this.binding.fourthRowList.setAdapter(fourthAdapter);
    }

    @Override
    public final void update(Observable source, Object arg) {
    }
}
