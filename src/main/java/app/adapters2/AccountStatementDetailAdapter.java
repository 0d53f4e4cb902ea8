/*
 * Binds the bet records of one statement round into expandable, checkable rows. Each row is
 * coloured by back or lay type and filled with rate, amount, win/loss, IP and a local-time date.
 * The record's per-slot card names are compared with the round's '#'-separated result to turn up
 * to five result circles green or red. The record is also handed to a data-binding object, and a
 * numeric code on it picks one of three labelled badges. Two shared positions, the selected row
 * and the expanded row, decide whether a row's detail panel shows, and each bind toggles that
 * state.
 */
package app.adapters2;

import U1.O_2;
import U1.n0_2;

import app.chat.ui.IndexedClickListener;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import app.core2.HostActivity;
import app.attrs.RecyclerViewUtils;
import app.state.DateConverter;
import app.session.UserSession;
import app.dates.DateFormatter;
import app.numbers.NumberFormatter;
import app.listeners.DetailsClickListener;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding.ItemStatementDetailBinding;
import app.databinding.ItemStatementDetailBindingImpl;

public final class AccountStatementDetailAdapter extends O_2 {
    public final AccountStatementDetailData.Data.RoundResult roundResult;
    public final ArrayList items;
    public final StatementSelectionCallback context;
    /**
     * Position whose detail panel is open, or -1 for none. It is rewritten while the selected row
     * is bound.
     */
    public Integer expandedPosition;
    public final HostActivity listener;
    /**
     * Compared with each bound row's position; no row matches while it stays -1.
     */
    public Integer selectedPosition;

    public AccountStatementDetailAdapter(final HostActivity listener, AccountStatementDetailData.Data.RoundResult roundResult, ArrayList betList, final StatementSelectionCallback context) {
        // Both positions start at -1, a value no row position takes, so no row starts expanded.
        this.selectedPosition = -1;
        this.expandedPosition = -1;
        this.listener = listener;
        this.roundResult = roundResult;
        this.items = betList;
        this.context = context;
    }

    @Override
    public final int a() {
        if (this.items == null) return 0;
        return this.items.size();
    }

    @Override
    public final n0_2 j(final ViewGroup parent, final int n) {
        final ItemStatementDetailBinding binding = (ItemStatementDetailBinding) RecyclerViewUtils.inflateBinding(parent, R.layout.item_statement_detail, parent);
        final CheckableStatementHolder checkableStatementHolder = new CheckableStatementHolder(binding.d, binding);
        return checkableStatementHolder;
    }

    @Override
    public final void h(final n0_2 viewHolder, final int n) {
        final CheckableStatementHolder checkableStatementHolder = (CheckableStatementHolder) viewHolder;
        final AccountStatementDetailData.Data.BetRecord setCircleColor = (AccountStatementDetailData.Data.BetRecord) this.items.get(checkableStatementHolder.c());
        setCircleColor.setPosition(checkableStatementHolder.c());

        // The '#.##' pattern keeps at most two decimals and drops trailing zeros, so 1.50 shows as
        // 1.5 and 2.0 as 2.
        final DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // Any type other than BACK (case ignored) gets the lay colour.
        if (setCircleColor.btype.equalsIgnoreCase("BACK")) {
            checkableStatementHolder.container.setBackgroundColor(this.listener.getResources().getColor(R.color.back));
        } else {
            checkableStatementHolder.container.setBackgroundColor(this.listener.getResources().getColor(R.color.lay));
        }

            checkableStatementHolder.binding.natText.setText(setCircleColor.nat);
            checkableStatementHolder.rateText.setText(decimalFormat.format(setCircleColor.urate));
            // The amount and win/loss are turned into text, parsed as floats and then formatted,
            // so they carry float precision.
            checkableStatementHolder.amountText.setText(NumberFormatter.format(Float.parseFloat(String.valueOf(setCircleColor.amt))));
            checkableStatementHolder.winLossText.setText(NumberFormatter.format(Float.parseFloat(String.valueOf(setCircleColor.getWinLoss()))));
            checkableStatementHolder.ipText.setText(setCircleColor.ip);
            checkableStatementHolder.detailsText.setText(this.listener.getResources().getString(R.string.details));
            // Listeners are rebuilt on every bind so each carries the record now shown in this
            // holder, not one from an earlier use of the view.
            checkableStatementHolder.detailsText.setOnClickListener(new DetailsClickListener(this, checkableStatementHolder, setCircleColor, 4));
            checkableStatementHolder.selectCheckBox.setOnCheckedChangeListener(new StatementCheckedListener(this, checkableStatementHolder, setCircleColor, 1));

            // hand the item to the binding and schedule a rebind
            final ItemStatementDetailBindingImpl bindingImpl = (ItemStatementDetailBindingImpl) checkableStatementHolder.binding;
            bindingImpl.item = setCircleColor;
            synchronized (bindingImpl) {
                // Bit 1 marks the item variable as changed. It is OR-ed in under a lock on the
                // binding so bits set by other code are kept.
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.m();
            bindingImpl.H();

            String sd1 = (DateConverter.toLocalTime(setCircleColor.pdt, UserSession.getTimeZone()));
            String startDate1 = DateFormatter.convert(sd1, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
            checkableStatementHolder.dateText.setText(startDate1);

            // The round's result description is split on '#', giving one entry per card slot.
            List<String> role_lst = Arrays.asList(roundResult.rdesc.split("#"));

            // The loop runs once per result entry and reads natjson at the same index, so natjson
            // needs at least that many entries. Only indexes 0 to 4 have a circle; later entries
            // change nothing.
            for (int i = 0; i < role_lst.size(); i++) {
                // Spaces are stripped from both sides and case is ignored, so a result entry "A 1"
                // matches "a1". The slot is compared through the s of the first element in its c
                // list.
                if (role_lst.get(i).replace(" ", "").equalsIgnoreCase(setCircleColor.natjson.get(i).c.get(0).s.replace(" ", ""))) {
                    if (i == 0) {
                        // A match colours the slot green and a mismatch red. Every slot within the
                        // result's length is set on each bind, so recycled rows do not keep old
                        // colours there.
                        checkableStatementHolder.binding.cardResult1.setBackgroundResource(R.drawable.circle_green_results);
                    } else if (i == 1) {
                        checkableStatementHolder.binding.cardResult2.setBackgroundResource(R.drawable.circle_green_results);
                    } else if (i == 2) {
                        checkableStatementHolder.binding.cardResult3.setBackgroundResource(R.drawable.circle_green_results);
                    }else if (i == 3) {
                        checkableStatementHolder.binding.cardResult4.setBackgroundResource(R.drawable.circle_green_results);
                    }else if (i == 4) {
                        checkableStatementHolder.binding.cardResult5.setBackgroundResource(R.drawable.circle_green_results);
                    }
                } else {
                    if (i == 0) {
                        checkableStatementHolder.binding.cardResult1.setBackgroundResource(R.drawable.circle_red_results);
                    } else if (i == 1) {
                        checkableStatementHolder.binding.cardResult2.setBackgroundResource(R.drawable.circle_red_results);
                    } else if (i == 2) {
                        checkableStatementHolder.binding.cardResult3.setBackgroundResource(R.drawable.circle_red_results);
                    }
                    else if (i == 3) {
                        checkableStatementHolder.binding.cardResult4.setBackgroundResource(R.drawable.circle_red_results);
                    }
                    else if (i == 4) {
                        checkableStatementHolder.binding.cardResult5.setBackgroundResource(R.drawable.circle_red_results);
                    }
                }
            }

            // bhav is matched against boxed doubles 1.0, 2.0 and 3.0 to pick the badge style and
            // text. Other values set nothing on the badge here.
            if (setCircleColor.bhav.equals(1.0)) {
                checkableStatementHolder.binding.quitText.setBackgroundResource(R.drawable.bg_black_rounded);
                checkableStatementHolder.binding.quitText.setTextColor(this.listener.getResources().getColor(R.color.white));
                checkableStatementHolder.binding.quitText.setText("4 Cards Quit");
            } else if (setCircleColor.bhav.equals(2.0)) {
                checkableStatementHolder.binding.quitText.setBackgroundResource(R.drawable.bg_blue_rounded);
                checkableStatementHolder.binding.quitText.setTextColor(this.listener.getResources().getColor(R.color.darker_blue));
                checkableStatementHolder.binding.quitText.setText("50-50 Quit");
            } else if (setCircleColor.bhav.equals(3.0)) {
                checkableStatementHolder.binding.quitText.setBackgroundResource(R.drawable.bg_lay_rounded);
                checkableStatementHolder.binding.quitText.setTextColor(Color.parseColor("#115DBF"));
                checkableStatementHolder.binding.quitText.setText("5 Cards");
            }

            // Toggle rule: when the selected row binds, its panel opens if it was closed and
            // expandedPosition records it, or closes and resets to -1 if it was open. Every other
            // row is closed. Trace: with selectedPosition 3 and expandedPosition -1, row 3 opens
            // and expandedPosition becomes 3; a later rebind of row 3 with the same selection
            // closes it and resets it to -1.
            if (checkableStatementHolder.c() == this.selectedPosition) {
                if (this.expandedPosition != checkableStatementHolder.c()) {
                    checkableStatementHolder.binding.detailLayout.setVisibility(View.VISIBLE);
                    this.expandedPosition = checkableStatementHolder.c();
                } else {
                    checkableStatementHolder.binding.detailLayout.setVisibility(View.GONE);
                    this.expandedPosition = -1;
                }
            } else {
                checkableStatementHolder.binding.detailLayout.setVisibility(View.GONE);
            }

            // The expand control gets a listener carrying this adapter and the record.
            checkableStatementHolder.binding.expandToggle.setOnClickListener(new IndexedClickListener(4, this, setCircleColor));
    }

    @Override
    public final long b(final int n) {
        // The position itself is used as the id.
        return (long)n;
    }

}
