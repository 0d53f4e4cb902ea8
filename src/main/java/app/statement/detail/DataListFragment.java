/*
 * Hands one statement entry to a data-bound layout and has no list logic of its own. bindViews
 * splits t1.rdesc on '#' and t1.card on ','. It then passes the statement, the rdesc pieces and
 * the card list to the binding, in that order. createView must run first, because it stores the
 * binding that bindViews casts and fills.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.network.model.AccountStatementDetailData;

import base.BaseFragment;
import databinding.DataListBinding;
import databinding.DataListBindingImpl;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class DataListFragment extends BaseFragment {
    public final AccountStatementDetailData statementData;
    public DataListBinding binding;

    public DataListFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (DataListBinding) c_2.b(2131558474, LayoutInflater.from(g0()), container);
        return binding.d;
    }


    @Override
    public void bindViews(View view) {
        // Both strings must be non-null. split drops trailing empty pieces, and an empty string
        // gives a one-element list that holds an empty string.
        List<String> rdesc = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(statementData.data.t1.card.split(","));
        DataListBindingImpl bindingImpl = (DataListBindingImpl) binding;
        // each binding variable is set, marked dirty and rebound
        bindingImpl.statementData = statementData;
        // In this binding statementData is bit 2, data is bit 1 and winnerCard is bit 4. Each bit
        // is ORed in while the binding's lock is held.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.data = rdesc;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.winnerCard = cards;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.m();
        bindingImpl.H();

    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
