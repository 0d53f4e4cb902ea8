/*
 * Shows the cards of a statement entry: onViewCreated splits the round description on '#' and the
 * card string on ',' and sets them, with the statement itself, as binding variables. It has no
 * observable and ignores updates, so the view reflects only the data given at construction.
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

import app.databinding.StatementCardsBinding;
import app.databinding.StatementCardsBindingImpl;

public final class StatementCardsFragment extends BaseFragment {
    public StatementCardsBinding binding;
    public final AccountStatementDetailData statementData;

    public StatementCardsFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(g0());
        this.binding = (StatementCardsBinding) c_2.b(2131558493, layoutInflater, container);
        return this.binding.d;
    }

    @Override
    public final void onViewCreated(View view) {
        // String.split takes a regex and Arrays.asList gives a fixed-size view: "A#B" becomes [A,
        // B]. A null rdesc or card throws.
        List desclist = Arrays.asList(this.statementData.data.t1.rdesc.split("#"));
        // Placeholder "1" entries are kept here, e.g. "ASS,1,KHH" gives three entries.
        List cardlist = Arrays.asList(statementData.data.t1.card.split(","));

        StatementCardsBindingImpl bindingImpl = (StatementCardsBindingImpl) this.binding;
        bindingImpl.statementData = statementData;
        // Each variable sets its own dirty bit (2, 1, 4) under the binding's monitor before the
        // rebind calls.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl = (StatementCardsBindingImpl) this.binding;
        bindingImpl.descriptions = desclist;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl = (StatementCardsBindingImpl) this.binding;
        bindingImpl.cards = cardlist;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.m();
        bindingImpl.H();
    }

    /**
     * No observable is returned, so nothing arrives here.
     */
    @Override
    public final void update(Observable source, Object arg) {
    }
}
