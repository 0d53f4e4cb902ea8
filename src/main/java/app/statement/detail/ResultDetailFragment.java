/*
 * Shows a statement entry's full result. bindData splits the description on "#" and the cards on
 * ",", then passes the entry itself, the description list and the card list to the binding. The
 * bits are 2 for the entry, 1 for the descriptions and 4 for the cards. createView must have set
 * the binding field first.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import base.BaseFragment;
import databinding.ResultBinding;
import databinding.ResultDetailBinding;

public final class ResultDetailFragment extends BaseFragment {

    public final AccountStatementDetailData detail;
    public ResultBinding binding;

    public ResultDetailFragment(AccountStatementDetailData detail) {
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
        binding = (ResultBinding) androidx.databinding.c_2.b(2131558489, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public final void bindData(View view) {
        String[] items = detail.data.t1.rdesc.split("#");
        String[] items1 = detail.data.t1.card.split(",");

        List<String> rdesc = Arrays.asList(items);
        List<String> item = Arrays.asList(items1);

        // each variable: store it, mark its dirty bit, then notify and request a rebind
        ResultDetailBinding impl = (ResultDetailBinding) binding;
        // The binding is used as its ResultDetailBinding type so the three variables can be stored
        // directly. Each one is stored and flagged before the next, in the same order for every
        // bind.
        impl.mStatementData = detail;
        synchronized (impl) {
            impl.mDirtyFlags |= 2L;
        }
        impl.m();
        impl.H();

        impl.mRdescList = rdesc;
        synchronized (impl) {
            impl.mDirtyFlags |= 1L;
        }
        impl.m();
        impl.H();

        impl.mCardList = item;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.m();
        impl.H();
    }
}
