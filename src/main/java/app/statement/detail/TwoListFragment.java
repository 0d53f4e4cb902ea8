/*
 * Feeds a statement entry's rdesc pieces, split on '#', and its cards, split on ',', to a layout
 * through the binding's own fields. createView stores the binding and bindViews fills it, so
 * createView must run first. The fragment returns no observable and ignores updates.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.network.model.AccountStatementDetailData;

import base.BaseFragment;
import databinding.TwoListBinding;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class TwoListFragment extends BaseFragment {
    public final AccountStatementDetailData statementData;
    public TwoListBinding binding;

    public TwoListFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (TwoListBinding) c_2.b(2131558469, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public void bindViews(View view) {
        // rdesc and card must be non-null. Trailing empty pieces are dropped by split.
        List<String> rdesc = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(statementData.data.t1.card.split(","));
        // each binding variable is set, marked dirty and rebound
        binding.data = rdesc;
        synchronized (binding) {
            // This binding uses bit 2 for data and bit 1 for winnerCard, the reverse of
            // SplitListFragment, so each bit must match its own binding class.
            binding.dirtyFlags |= 2L;
        }
        binding.m();
        binding.H();
        binding.winnerCard = cards;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.m();
        binding.H();

    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
