/*
 * Shows a statement entry's result description with its cards. createView inflates
 * RdescCardBinding into the binding field. bindData then splits rdesc on "#" and card on "," and
 * sets both lists on that binding, the description under bit 2 and the cards under bit 1.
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
import databinding.RdescCardBinding;

public final class RdescCardFragment extends BaseFragment {

    public final AccountStatementDetailData detail;
    public RdescCardBinding binding;

    public RdescCardFragment(AccountStatementDetailData detail) {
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
        binding = (RdescCardBinding) androidx.databinding.c_2.b(2131558516, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public final void bindData(View view) {
        // Both strings must be non-null. Pieces keep their order: "A#B" gives two description
        // lines, and "KHH,5SS" gives two cards.
        String items[] = detail.data.t1.rdesc.split("#");
        String items1[] = detail.data.t1.card.split(",");

        List<String> rdesc = Arrays.asList(items);
        List<String> item = Arrays.asList(items1);

        // each variable: store it, mark its dirty bit, then notify and request a rebind
        binding.mRdescList = rdesc;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.m();
        binding.H();

        binding.mCardList = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.m();
        binding.H();
    }
}
