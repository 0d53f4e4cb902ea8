/*
 * Shows a list of casino bets. j inflates the row and stores the binding and its container view in
 * a CasinoBetViewHolder. h pushes the bet into the binding, tints the row by bet type and tags
 * both clickable views with the bet. One click listener serves every row, so it has to read the
 * bet back from the clicked view's tag. A null bets list shows no rows.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

import U1.O_2;
import U1.n0_2;
import app.attrs.RecyclerViewUtils;
import betting.BetCallback;
import databinding.CasinoBetBinding;
import databinding.CasinoBetBindingImpl;

public final class CasinoBetAdapter extends O_2 {

    public final View.OnClickListener clickListener;
    public final BetCallback callback;
    /**
     * Not final, so it can be replaced; a() reads the current list on every call.
     */
    public List<CasinoBookData.Data.Bet> bets;

    public CasinoBetAdapter(List<CasinoBookData.Data.Bet> bets, View.OnClickListener clickListener, BetCallback callback) {
        this.bets = bets;
        this.clickListener = clickListener;
        this.callback = callback;

    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        final CasinoBetBinding viewDataBinding = (CasinoBetBinding) RecyclerViewUtils.inflate(parent, 2131558872, parent);
        CasinoBetViewHolder viewHolder = new CasinoBetViewHolder(viewDataBinding.d);
        viewHolder.binding = viewDataBinding;
        // The container is looked up once here, so h can recolour it without searching the view
        // tree again.
        viewHolder.rowView = viewHolder.binding.d.findViewById(R.id.container);
        return viewHolder;
    }

    @Override
    public final void h(n0_2 holder, int position) {
        CasinoBetViewHolder eventsHolder = (CasinoBetViewHolder) holder;

        // The row is read at the holder's c() rather than at the position argument.
        final CasinoBookData.Data.Bet bet = bets.get(eventsHolder.c());

        CasinoBetBindingImpl binding = (CasinoBetBindingImpl) eventsHolder.binding;
        binding.bet = bet;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.m();
        binding.H();

        // btype must be non-null; "back" in any letter case gets the first colour, and every other
        // value gets the second.
        if (bet.btype.equalsIgnoreCase("back")) {
            eventsHolder.rowView.setBackgroundColor(eventsHolder.rowView.getContext().getResources().getColor(2131099777));
        } else {
            eventsHolder.rowView.setBackgroundColor(eventsHolder.rowView.getContext().getResources().getColor(2131099821));
        }

        // The bet goes into both tags, so the shared listener can recover it from whichever of the
        // two views was clicked.
        eventsHolder.binding.betView.setTag(bet);
        eventsHolder.binding.betView.setOnClickListener(clickListener);
        eventsHolder.binding.actionView.setTag(bet);
        eventsHolder.binding.actionView.setOnClickListener(clickListener);

    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final int a() {
        if (bets == null) {
            return 0;
        }
        return bets.size();
    }

}
