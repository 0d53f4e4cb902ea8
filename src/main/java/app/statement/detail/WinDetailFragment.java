/*
 * Shows a statement entry's result description, cards and win values. bindData splits rdesc on
 * "#", and card and win each on ",". It hands the three lists to the binding: the description
 * under bit 2, the cards under bit 1 and the win list under bit 8. createView must set the binding
 * field first.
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
import databinding.WinBinding;

public final class WinDetailFragment extends BaseFragment {

    public final AccountStatementDetailData detail;
    public WinBinding binding;

    public WinDetailFragment(AccountStatementDetailData detail) {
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
        binding = (WinBinding) androidx.databinding.c_2.b(2131558511, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public final void bindData(View view) {
        String items[] = detail.data.t1.rdesc.split("#");
        String items1[] = detail.data.t1.card.split(",");
        // win is split on commas like card, so it too must be non-null. An empty win string gives
        // a one-item list holding the empty string.
        String items2[] = detail.data.t1.win.split(",");

        List<String> rdesc = Arrays.asList(items);
        List<String> item = Arrays.asList(items1);
        List<String> win = Arrays.asList(items2);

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

        binding.mWinList = win;
        synchronized (binding) {
            binding.mDirtyFlags |= 8L;
        }
        binding.m();
        binding.H();
    }
}
