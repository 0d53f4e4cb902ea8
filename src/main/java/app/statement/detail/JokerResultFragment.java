/*
 * Shows a joker result for a statement entry. bindData passes a card name and the split card list
 * to the binding, and getCardName derives that name by matching the first t2 entry's bhav against
 * a table of thirteen ranks. When no name is found, the literal "joker" is shown instead.
 * createView must run first so that bindData has a binding to write into.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.dcasino.Cards;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import base.BaseFragment;
import databinding.JokerBinding;

public final class JokerResultFragment extends BaseFragment {

    public final AccountStatementDetailData detail;
    public JokerBinding binding;

    public JokerResultFragment(AccountStatementDetailData detail) {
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
        binding = (JokerBinding) androidx.databinding.c_2.b(2131558509, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public final void bindData(View view) {
        String[] items1 = detail.data.t1.card.split(",");

        List<String> item = Arrays.asList(items1);
        // each variable: store it, mark its dirty bit, then notify and request a rebind
        binding.mCardName = getCardName().equalsIgnoreCase("") ? "joker" : getCardName();
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.m();
        binding.H();

        binding.mCards = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.m();
        binding.H();
    }

    /**
     * Builds entries for the ranks A, 2 to 10, J, Q and K, each with two codes: sidA is k, except
     * 101 for ten, and sidB is k times 10. It returns the name whose code equals bhav. No two
     * codes are equal, so at most one rank matches: bhav 7 gives "7", 101 or 100 give "10", 10
     * gives "A", 130 gives "K", and 15 gives the empty string.
     */
    public final String getCardName() {
        String str="";
        AccountStatementDetailData.Data result = detail.data;
        if (result.t2 != null) {
            List<Cards> list = new ArrayList<Cards>();
            for (int k = 1; k <= 13; k++) {
                Cards itemCard = new Cards();
                if (k == 1) {
                    itemCard.setName("A");
                } else if (k == 11) {
                    itemCard.setName("J");
                } else if (k == 12) {
                    itemCard.setName("Q");
                } else if (k == 13) {
                    itemCard.setName("K");
                } else {
                    itemCard.setName(String.valueOf(k));
                }

                if (k != 10) {
                    itemCard.sidA = k;
                } else {
                    itemCard.sidA = 101;
                }
                itemCard.sidB = k * 10;
                itemCard.subGameType = "joker" + (k == 1 ? "A" : k);
                itemCard.cardType = "Yes";
                list.add(itemCard);
            }

            for (int i = 0; i < list.size(); i++) {
                // Only the first t2 entry is read, so a non-null t2 must hold at least one entry.
                // bhav is compared as a double against the integer codes.
                if (result.t2.get(0).bhav.doubleValue() == list.get(i).sidA) {
                    str = list.get(i).getName();
                } else if (result.t2.get(0).bhav.doubleValue() == list.get(i).sidB) {
                    str = list.get(i).getName();
                }
            }
        }
        return str;
    }

}
