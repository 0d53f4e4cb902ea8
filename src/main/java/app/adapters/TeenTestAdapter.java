/*
 * Binds one row per entry of firstSubs, joining the Sub at that index in firstSubs, secondSubs and
 * thirdSubs with a labels list shared by all rows and the TeenTestFragment. The value from a()
 * follows firstSubs, so secondSubs and thirdSubs must be at least as long or get throws
 * IndexOutOfBoundsException. Fields are written with dirty bits 32, 2, 4 and 64, each followed by
 * m() and H(); the fragment is set last through setFragment.
 */
package app.adapters;

import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import java.util.ArrayList;
import java.util.List;

import databinding.TeenTestRowBinding;
import databinding.TeenTestRowBindingImpl;
import app.attrs.RecyclerViewUtils;

public final class TeenTestAdapter extends U1.O_2 {
	public final List firstSubs;
	public final List secondSubs;
	public final List thirdSubs;
	/**
	 * Given unchanged to every row's binding.
	 */
	public final List labels;
	public final TeenTestFragment fragment;

	public TeenTestAdapter(ArrayList firstSubs, ArrayList secondSubs, ArrayList thirdSubs, ArrayList labels, TeenTestFragment teenTestFragment) {
		this.firstSubs = firstSubs;
		this.secondSubs = secondSubs;
		this.thirdSubs = thirdSubs;
		this.labels = labels;
		this.fragment = teenTestFragment;
	}

	@Override
	public final int a() {
		List list = this.firstSubs;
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
		TeenSubRowHolder teenSubRowHolder = (TeenSubRowHolder) holder;
		TeenTestRowBinding binding = teenSubRowHolder.binding;
		// All three sub lists are read at the position argument, so row i always pairs the i-th
		// entries.
		TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) this.firstSubs.get(position);
		TeenTestRowBindingImpl bindingImpl = (TeenTestRowBindingImpl) binding;
		bindingImpl.firstSub = sub;
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 32;
		}
		bindingImpl.m();
		bindingImpl.H();
		TeenTestRowBinding binding2 = teenSubRowHolder.binding;
		TeenPatti20Data.Data.Sub sub2 = (TeenPatti20Data.Data.Sub) this.secondSubs.get(position);
		TeenTestRowBindingImpl bindingImpl2 = (TeenTestRowBindingImpl) binding2;
		bindingImpl2.secondSub = sub2;
		synchronized (bindingImpl2) {
			bindingImpl2.dirtyFlags |= 2;
		}
		bindingImpl2.m();
		bindingImpl2.H();
		TeenTestRowBinding binding3 = teenSubRowHolder.binding;
		TeenPatti20Data.Data.Sub sub3 = (TeenPatti20Data.Data.Sub) this.thirdSubs.get(position);
		TeenTestRowBindingImpl bindingImpl3 = (TeenTestRowBindingImpl) binding3;
		bindingImpl3.thirdSub = sub3;
		synchronized (bindingImpl3) {
			bindingImpl3.dirtyFlags |= 4;
		}
		bindingImpl3.m();
		bindingImpl3.H();
		TeenTestRowBinding binding4 = teenSubRowHolder.binding;
		List list = this.labels;
		TeenTestRowBindingImpl bindingImpl4 = (TeenTestRowBindingImpl) binding4;
		bindingImpl4.labels = list;
		synchronized (bindingImpl4) {
			bindingImpl4.dirtyFlags |= 64;
		}
		bindingImpl4.m();
		bindingImpl4.H();
		// Goes through the binding's setter, unlike the four fields above that are written
		// directly and flagged.
		teenSubRowHolder.binding.setFragment(this.fragment);
	}

	@Override
	public final U1.n0_2 j(ViewGroup parent, int type) {
		return new TeenSubRowHolder((TeenTestRowBinding) RecyclerViewUtils.inflate(parent, 2131558966, parent));
	}

	// Stable ids are always enabled, whatever the caller asks for.
	@Override
	public final void p(boolean hasStableIds) {
		super.p(true);
	}
}
