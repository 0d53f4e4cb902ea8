/*
 * Binds current bets into checkable rows. The row's binding gets the bet, the adapter's fixed
 * position value and a local-time date string, and then the amount, back/lay colour and listeners
 * are set directly on the views. A public flag picks between the caller's list and a separate
 * filtered list for both the count and the binding. The checkbox shows the bet's stored
 * action-checked state, and the check, action and info controls each get a fresh listener built
 * around this adapter, the bet or the holder.
 */
package app.adapters2;

import U1.O_2;
import U1.n0_2;

import app.chat.ui.IndexedClickListener;

import android.view.ViewGroup;

import app.core2.HostActivity;
import app.attrs.RecyclerViewUtils;
import app.state.DateConverter;
import app.session.UserSession;
import app.dates.DateFormatter;
import app.numbers.NumberFormatter;

import app.events.IndexedCheckedListener;

import com.apps.project5.R;
import com.apps.project5.network.model.CurrentBetsData;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemCurrentBetBinding;
import app.databinding.ItemCurrentBetBindingImpl;

public final class CurrentBetsAdapter extends O_2 {
    public final CurrentBetActionListener betListener;
    public final HostActivity context;
    public boolean filtered;
    public final ArrayList items;
    /**
     * A fixed value given at construction and passed unchanged to every row's binding, so every
     * row receives the same number.
     */
    public final int position;

    public final ArrayList filteredItems = new ArrayList();

    public CurrentBetsAdapter(HostActivity activity, ArrayList arrayList, CurrentBetActionListener betActionListener, int i) {
        this.context = activity;
        this.items = arrayList;
        this.betListener = betActionListener;
        this.position = i;
    }

    @Override
    public final int a() {
        List list = this.filtered ? this.filteredItems : this.items;
        // A null list gives zero rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public final long b(int i) {
        return (long) i;
    }

    @Override
    public final void h(n0_2 viewHolder, int i) {
        CurrentBetViewHolder currentBetViewHolder = (CurrentBetViewHolder) viewHolder;
        CurrentBetsData.Datum datum = (CurrentBetsData.Datum) (this.filtered ? this.filteredItems : this.items).get(currentBetViewHolder.c());
        // each binding variable is set, marked dirty and followed by a rebind
        ItemCurrentBetBindingImpl bindingImpl = (ItemCurrentBetBindingImpl) currentBetViewHolder.binding;
        bindingImpl.item = datum;
        synchronized (bindingImpl) {
            // Here the item uses bit 2, the position bit 4 and the formatted date bit 1.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.position = Integer.valueOf(this.position);
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.m();
        bindingImpl.H();
        String dateTime = DateConverter.toLocalTime(datum.pdt, UserSession.getTimeZone());
        // The time is parsed as 12-hour month-first and rewritten as 24-hour day-first before it
        // reaches the binding.
        String startDate = DateFormatter.convert(dateTime,"MM/dd/yyyy hh:mm:ss aa","dd/MM/yyyy HH:mm:ss");
        bindingImpl.formattedDate = startDate;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();
        // The amount is turned into text and parsed as a float before formatting.
        currentBetViewHolder.binding.amountText.setText(NumberFormatter.format(Float.parseFloat(String.valueOf(datum.amt))));
        // BACK and LAY (case ignored) get their colours, and any other type gets the trans colour,
        // so a recycled row's background is always replaced.
        if (datum.btype.equalsIgnoreCase("BACK")) {
            currentBetViewHolder.binding.container.setBackgroundColor(this.context.getResources().getColor(R.color.back));
        } else if (datum.btype.equalsIgnoreCase("LAY")) {
            currentBetViewHolder.binding.container.setBackgroundColor(this.context.getResources().getColor(R.color.lay));
        } else {
            currentBetViewHolder.binding.container.setBackgroundColor(this.context.getResources().getColor(R.color.trans));
        }
        // The old listener is removed before setChecked. Otherwise, restoring this bet's state on
        // a recycled row would fire the previous listener with the bet that row showed before.
        currentBetViewHolder.binding.selectCheckBox.setOnCheckedChangeListener(null);
        currentBetViewHolder.binding.selectCheckBox.setChecked(datum.getActionChecked());
        // The listener is attached only after the state is set, so it reacts to later changes
        // rather than to this bind.
        currentBetViewHolder.binding.selectCheckBox.setOnCheckedChangeListener(new IndexedCheckedListener(2, this, datum));
        currentBetViewHolder.binding.actionButton.setOnClickListener(new IndexedClickListener(5, this, currentBetViewHolder));
        // The info listener is built from the holder and the bet, without the adapter.
        currentBetViewHolder.binding.infoButton.setOnClickListener(new IndexedClickListener(6, currentBetViewHolder, datum));
    }

    @Override
    public final n0_2 j(ViewGroup viewGroup, int i) {
        return new CurrentBetViewHolder((ItemCurrentBetBinding) RecyclerViewUtils.inflateBinding(viewGroup, R.layout.item_current_bet, viewGroup));
    }
}
