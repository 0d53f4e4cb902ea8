/*
 * Shows a bet summary for one statement entry. bindData splits the entry's result description on
 * "#" and its card string on ",", and hands the entry and the description list to the binding. It
 * then deals the cards alternately into two rows, totals each row's ranks with rankOf, and shows
 * each row in its own horizontal list. createView must run before bindData, since bindData writes
 * through the binding field that createView sets.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import app.adapters.MultiTypeAdapter;
import base.BaseFragment;
import databinding.BetSummaryBinding2;
import databinding.BetSummaryDetailBinding;

public final class BetSummaryFragment2 extends BaseFragment {

    /**
     * The statement entry on display. bindData reads data.t1.rdesc and data.t1.card from it, so
     * both must be non-null by the time the view is bound.
     */
    public final AccountStatementDetailData detail;
    public BetSummaryBinding2 binding;
    public MultiTypeAdapter firstAdapter;
    public MultiTypeAdapter secondAdapter;

    public BetSummaryFragment2(AccountStatementDetailData detail) {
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
        binding = (BetSummaryBinding2) androidx.databinding.c_2.b(2131558513, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public final void bindData(View view) {

        // String.split drops trailing empty pieces, and an empty rdesc still yields one element,
        // the empty string.
        String[] items = detail.data.t1.rdesc.split("#");
        String[] items1 = detail.data.t1.card.split(",");

        List<String> rdesc = Arrays.asList(items);
        List<String> item = Arrays.asList(items1);

        // each variable: store it, mark its dirty bit, then notify and request a rebind
        BetSummaryDetailBinding impl = (BetSummaryDetailBinding) binding;
        // The binding is handled as its BetSummaryDetailBinding type so its variable fields and
        // flags can be written directly. Each variable owns one bit: 4 for the entry, 2 for the
        // description list, 0x10 for the first total and 1 for the second.
        impl.mStatementData = detail;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.m();
        impl.H();

        impl.mRdescList = rdesc;
        synchronized (impl) {
            impl.mDirtyFlags |= 2L;
        }
        impl.m();
        impl.H();

        int firstTotal = 0;
        int secondTotal = 0;

        ArrayList<String> cardList1 = new ArrayList<>();
        ArrayList<String> cardList2 = new ArrayList<>();

        // Even positions go to the first row and odd positions to the second, and any "1" entry is
        // skipped in both. Example: AHH,KDD,1,5SS puts AHH in the first row for a total of 1, and
        // KDD and 5SS in the second for 13 + 5 = 18.
        for (int i = 0; i < item.size(); i += 2) {
            if (!item.get(i).equalsIgnoreCase("1")) {
                cardList1.add(item.get(i));
                firstTotal += rankOf(item.get(i));
            }
        }
        for (int j = 1; j < item.size(); j += 2) {
            if (!item.get(j).equalsIgnoreCase("1")) {
                cardList2.add(item.get(j));
                secondTotal += rankOf(item.get(j));
            }
        }
        // Totals are handed over as strings, so an empty row shows "0".
        impl.mFirstTotal = String.valueOf(firstTotal);
        synchronized (impl) {
            impl.mDirtyFlags |= 0x10L;
        }
        impl.m();
        impl.H();

        impl.mSecondTotal = String.valueOf(secondTotal);
        synchronized (impl) {
            impl.mDirtyFlags |= 1L;
        }
        impl.m();
        impl.H();

        // Each adapter gets only the kept cards of its own row, with type 1.
        firstAdapter = new MultiTypeAdapter(1, cardList1);
        secondAdapter = new MultiTypeAdapter(1, cardList2);

        binding.firstRecycler.setLayoutManager(new LinearLayoutManager(g0(), RecyclerView.HORIZONTAL, false));
        binding.secondRecycler.setLayoutManager(new LinearLayoutManager(g0(), RecyclerView.HORIZONTAL, false));

        binding.firstRecycler.setAdapter(firstAdapter);
        binding.secondRecycler.setAdapter(secondAdapter);
    }

    /**
     * Maps a card string to a rank from its leading characters: A is 1, J 11, Q 12, K 13, and a
     * four-character string starting with "10" is 10. Otherwise the first character is parsed as a
     * digit, so 7DD gives 7. A first character that is not a digit or one of those letters makes
     * Integer.parseInt throw NumberFormatException, and an empty string makes substring throw.
     */
    public static int rankOf(String c) {
        if (c.substring(0, 1).equalsIgnoreCase("A"))
            return 1;
        else if (c.substring(0, 1).equalsIgnoreCase("J"))
            return 11;
        else if (c.substring(0, 1).equalsIgnoreCase("Q"))
            return 12;
        else if (c.substring(0, 1).equalsIgnoreCase("K"))
            return 13;
        else if (c.length() == 4 && c.substring(0, 2).equalsIgnoreCase("10"))
            return 10;
        else
            return Integer.parseInt(c.substring(0, 1));
    }
}
