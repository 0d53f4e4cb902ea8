/*
 * Groups a statement entry's cards by suit for display. onViewCreated binds the statement and its
 * '#'-split description, then sorts each non-placeholder card into spades, hearts, clubs or
 * diamonds by its last two letters. It pads every suit holding one to four cards with that suit's
 * king and binds the four lists. It has no observable and ignores updates.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import app.base.BaseFragment;

import app.databinding.StatementSuitsBinding;
import app.databinding.StatementSuitsBindingImpl;

public final class StatementSuitsFragment extends BaseFragment {
    public StatementSuitsBinding binding;
    public final AccountStatementDetailData statementData;

    public StatementSuitsFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(g0());
        this.binding = (StatementSuitsBinding) c_2.b(2131558496, layoutInflater, container);
        return this.binding.d;
    }

    @Override
    public final void onViewCreated(View view) {
        List desclist = Arrays.asList(this.statementData.data.t1.rdesc.split("#"));
        List cardlist = Arrays.asList(statementData.data.t1.card.split(","));

        // Statement and descriptions take dirty bits 0x10 and 8; spades and clubs later take 0x20
        // and 2.
        StatementSuitsBindingImpl bindingImpl = (StatementSuitsBindingImpl) this.binding;
        bindingImpl.statementData = statementData;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl = (StatementSuitsBindingImpl) this.binding;
        bindingImpl.descriptions = desclist;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.m();
        bindingImpl.H();
        ArrayList spades = new ArrayList();
        ArrayList hearts = new ArrayList();
        ArrayList clubs = new ArrayList();
        ArrayList diamonds = new ArrayList();
        int i = 0;

        // Sort cards by their two-letter suit suffix
        while(i < cardlist.size()) {
            // Only placeholder "1" entries are filtered, so any other card shorter than two
            // characters throws in substring.
            String card = (String) cardlist.get(i);
            if (!card.equalsIgnoreCase("1")) {
                // The suffix test ignores case, e.g. "10SS" and "10ss" both go to spades; a card
                // with any other suffix is dropped.
                if (((String)cardlist.get(i)).substring(((String)cardlist.get(i)).length()-2).equalsIgnoreCase("ss")) {
                    spades.add(cardlist.get(i));
                } else if (((String)cardlist.get(i)).substring(((String)cardlist.get(i)).length()-2).equalsIgnoreCase("hh")) {
                    hearts.add(cardlist.get(i));
                } else if (((String)cardlist.get(i)).substring(((String)cardlist.get(i)).length()-2).equalsIgnoreCase("cc")) {
                    clubs.add(cardlist.get(i));
                } else if (((String)cardlist.get(i)).substring(((String)cardlist.get(i)).length()-2).equalsIgnoreCase("dd")) {
                    diamonds.add(cardlist.get(i));
                }
            }
            i++;
        }

        // A suit with one to four cards gets its king appended, e.g. [2SS, 5SS] becomes [2SS, 5SS,
        // KSS]. An empty suit stays empty and five or more cards are left as they are. The check
        // is on size only, so [KSS] becomes [KSS, KSS].
        if (!spades.isEmpty() && spades.size() < 5) {
            spades.add("KSS");
        }

        if (!hearts.isEmpty() && hearts.size() < 5) {
            hearts.add("KHH");
        }

        if (!clubs.isEmpty() && clubs.size() < 5) {
            clubs.add("KCC");
        }

        if (!diamonds.isEmpty() && diamonds.size() < 5) {
            diamonds.add("KDD");
        }

        bindingImpl = (StatementSuitsBindingImpl) this.binding;
        bindingImpl.spades = spades;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl = (StatementSuitsBindingImpl) this.binding;
        bindingImpl.clubs = clubs;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.m();
        bindingImpl.H();
        // Hearts and diamonds are set last, through the binding's setters rather than its fields.
        this.binding.setHearts(hearts);
        this.binding.setDiamonds(diamonds);
    }

    @Override
    public final void update(Observable source, Object arg) {
    }
}
