/*
 * Shows a statement entry's round description, cards and win markers. Each is split from a string
 * of the statement and set as a binding variable with its own dirty bit. It has no observable and
 * ignores updates.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import app.base.BaseFragment;

import app.databinding.StatementCardsWinBinding;

public final class StatementCardsWinFragment extends BaseFragment  {
    public StatementCardsWinBinding binding;
    public final AccountStatementDetailData statementData;

    public StatementCardsWinFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(g0());
        this.binding = (StatementCardsWinBinding) c_2.b(2131558494, layoutInflater, container);
        return this.binding.d;
    }

    @Override
    public final void onViewCreated(View view) {
        List desclist = Arrays.asList(this.statementData.data.t1.rdesc.split("#"));
        List cardlist = Arrays.asList(statementData.data.t1.card.split(","));
        // String.split drops trailing empty strings, so "1,2," gives [1, 2] rather than three
        // entries; a null win field throws.
        List winlist = Arrays.asList(statementData.data.t1.win.split(","));

        // Fields are set on the binding type directly; bits 1, 8 and 4 mark descriptions, cards
        // and wins.
        StatementCardsWinBinding cardsBinding = this.binding;
        cardsBinding.descriptions = desclist;
        synchronized (cardsBinding) {
            cardsBinding.dirtyFlags |= 1L;
        }
        cardsBinding.m();
        cardsBinding.H();
        cardsBinding = this.binding;
        cardsBinding.cards = cardlist;
        synchronized (cardsBinding) {
            cardsBinding.dirtyFlags |= 8L;
        }
        cardsBinding.m();
        cardsBinding.H();
        cardsBinding = this.binding;
        cardsBinding.wins = winlist;
        synchronized (cardsBinding) {
            cardsBinding.dirtyFlags |= 4L;
        }
        cardsBinding.m();
        cardsBinding.H();
    }

    /**
     * No observable is returned, so nothing arrives here.
     */
    @Override
    public final void update(Observable source, Object arg) {
    }
}
