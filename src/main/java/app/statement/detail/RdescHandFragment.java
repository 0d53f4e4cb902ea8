/*
 * Shows a statement entry's result description and cards in a hand layout. createView inflates
 * RdescHandBinding into the binding field. bindData splits rdesc on "#" and card on ",", then
 * writes both lists through the RdescHandDetailBinding type: the description under bit 2 and the
 * cards under bit 1.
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
import databinding.RdescHandBinding;
import databinding.RdescHandDetailBinding;

public final class RdescHandFragment extends BaseFragment {

    public final AccountStatementDetailData detail;
    public RdescHandBinding binding;

    public RdescHandFragment(AccountStatementDetailData detail) {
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
        binding = (RdescHandBinding) androidx.databinding.c_2.b(2131558517, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public final void bindData(View view) {

        String[] items = detail.data.t1.rdesc.split("#");
        String[] items1 = detail.data.t1.card.split(",");

        List<String> rdesc = Arrays.asList(items);
        List<String> item = Arrays.asList(items1);

        // each variable: store it, mark its dirty bit, then notify and request a rebind
        RdescHandDetailBinding impl = (RdescHandDetailBinding) binding;
        // The cast lets bindData reach the list fields and flags of the detail binding type. Both
        // splits happen before this step, so a null rdesc or card throws before anything is
        // stored.
        impl.mRdescList = rdesc;
        synchronized (impl) {
            impl.mDirtyFlags |= 2L;
        }
        impl.m();
        impl.H();

        impl.mCardList = item;
        synchronized (impl) {
            impl.mDirtyFlags |= 1L;
        }
        impl.m();
        impl.H();
    }
}
