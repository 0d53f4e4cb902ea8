/*
 * Binds Sportbet entries from CasinoBookData: each row shows its 1-based number, its amount
 * formatted to at most two decimals, and a flag that is true only for amounts above zero. Each
 * value goes into its own binding field with its own dirty bit (1, 4, 2) and its own m() and H()
 * call.
 */
package app.adapters;

import android.view.ViewGroup;

import com.apps.project5.network.model.CasinoBookData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import databinding.SportbetItemBinding;
import app.attrs.RecyclerViewUtils;

public final class SportbetAdapter extends U1.O_2 {
	public final List items;

	public SportbetAdapter(ArrayList items) {
		this.items = items;
	}

	@Override
	public final int a() {
		List list = this.items;
		if (list == null) {
			return 0;
		}
		return list.size();
	}

	@Override
	public final long b(int position) {
		return position;
	}

	@Override
	public final void h(U1.n0_2 holder, int position) {
		SuitHolder suitHolder = (SuitHolder) holder;
		DecimalFormat decimalFormat = new DecimalFormat("#.##");
		SportbetItemBinding binding = suitHolder.binding;
		// Numbers start at 1: position 0 shows "1", position 9 shows "10".
		binding.index = String.valueOf(position + 1);
		synchronized (binding) {
			binding.dirtyFlags |= 1;
		}
		binding.m();
		binding.H();
		SportbetItemBinding binding2 = suitHolder.binding;
		// Zero and negative amounts both give false.
		binding2.positive = ((CasinoBookData.Data.Sportbet) this.items.get(position)).amt > 0.0d;
		synchronized (binding2) {
			binding2.dirtyFlags |= 4;
		}
		binding2.m();
		binding2.H();
		SportbetItemBinding binding3 = suitHolder.binding;
		// The "#.##" pattern drops trailing zeros and rounds to two places: 12.5 shows "12.5",
		// 3.456 shows "3.46", 4.0 shows "4".
		binding3.amount = decimalFormat.format(((CasinoBookData.Data.Sportbet) this.items.get(position)).amt);
		synchronized (binding3) {
			binding3.dirtyFlags |= 2;
		}
		binding3.m();
		binding3.H();
	}

	@Override
	public final U1.n0_2 j(ViewGroup parent, int type) {
		return new SuitHolder((SportbetItemBinding) RecyclerViewUtils.inflate(parent, 2131558877, parent));
	}

	// Stable ids are always enabled, whatever the caller asks for.
	@Override
	public final void p(boolean hasStableIds) {
		super.p(true);
	}
}
