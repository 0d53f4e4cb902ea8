/*
 * Shows a poison or joker result for a statement entry. bindData picks the game title from gtype,
 * then passes the whole entry, the split description list and the split card list to the binding.
 * createView inflates the binding first, and bindData relies on that field. Each value goes in
 * with its own bit: 4 for the entry, 2 for the description and 8 for the cards.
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
import databinding.PoisonBinding;
import databinding.PoisonResultBinding;

public final class PoisonInfoFragment extends BaseFragment {

    public final AccountStatementDetailData detail;
    public PoisonBinding binding;

    public PoisonInfoFragment(AccountStatementDetailData detail) {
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
        binding = (PoisonBinding) androidx.databinding.c_2.b(2131558510, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public final void bindData(View view) {
        // The match is exact and case-sensitive. Only gtype "poison20" or "poison" gives the
        // Poison title; every other value, including "Poison20", falls back to Joker. A null gtype
        // makes equals throw.
        if (detail.data.t1.gtype.equals("poison20") || detail.data.t1.gtype.equals("poison")) {
            binding.setGameName("Poison");
        } else {
            binding.setGameName("Joker");
        }

        String[] items = detail.data.t1.rdesc.split("#");
        String[] items1 = detail.data.t1.card.split(",");

        List<String> rdesc = Arrays.asList(items);
        List<String> item = Arrays.asList(items1);

        // each variable: store it, mark its dirty bit, then notify and request a rebind
        PoisonResultBinding impl = (PoisonResultBinding) binding;
        // The binding is written through its PoisonResultBinding type so that the entry,
        // description and card fields can be set directly.
        impl.mStatementData = detail;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.m();
        impl.H();

        impl.mRdescList = rdesc;
        synchronized (impl) {
            impl.mDirtyFlags |= 2L;
        }
        impl.m();
        impl.H();

        impl.mCardList = item;
        synchronized (impl) {
            impl.mDirtyFlags |= 8L;
        }
        impl.m();
        impl.H();
    }
}
