/*
 * Binds TeenPatti20Data sub entries into TeenSubItemBindingImpl rows: each row gets its own Sub,
 * while the values list and the CasinoPlayerObservable are the same for all rows. The value from
 * a() follows subs only, so values can have any length. Fields are written as sub, values,
 * observable with dirty bits 2, 1 and 4, each followed by m() and H().
 */
package app.adapters;

import android.view.ViewGroup;

import casino.CasinoPlayerObservable;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import databinding.TeenSubItemBinding;
import databinding.TeenSubItemBindingImpl;
import app.attrs.RecyclerViewUtils;

public final class TeenSubAdapter extends U1.O_2 {
	public final List subs;
	/**
	 * Shared by all rows by reference; the adapter keeps the list it was given.
	 */
	public final List values;
	public final CasinoPlayerObservable observable;

	public TeenSubAdapter(ArrayList subs, ArrayList values, CasinoPlayerObservable casinoPlayerObservable) {
		this.subs = subs;
		this.values = values;
		this.observable = casinoPlayerObservable;
	}

	@Override
	public final int a() {
		List list = this.subs;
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
		SubItemHolder2 subItemHolder2 = (SubItemHolder2) holder;
		TeenSubItemBinding binding = subItemHolder2.binding;
		// Picks the sub by the holder's c() index, not by the position argument.
		TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) this.subs.get(subItemHolder2.c());
		// Requires the inflated binding to be a TeenSubItemBindingImpl; another binding class
		// throws ClassCastException.
		TeenSubItemBindingImpl bindingImpl = (TeenSubItemBindingImpl) binding;
		bindingImpl.sub = sub;
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 2;
		}
		bindingImpl.m();
		bindingImpl.H();
		TeenSubItemBinding binding2 = subItemHolder2.binding;
		List list = this.values;
		TeenSubItemBindingImpl bindingImpl2 = (TeenSubItemBindingImpl) binding2;
		bindingImpl2.values = list;
		synchronized (bindingImpl2) {
			bindingImpl2.dirtyFlags |= 1;
		}
		bindingImpl2.m();
		bindingImpl2.H();
		TeenSubItemBinding binding3 = subItemHolder2.binding;
		CasinoPlayerObservable casinoPlayerObservable = this.observable;
		TeenSubItemBindingImpl bindingImpl3 = (TeenSubItemBindingImpl) binding3;
		bindingImpl3.observable = casinoPlayerObservable;
		synchronized (bindingImpl3) {
			bindingImpl3.dirtyFlags |= 4;
		}
		bindingImpl3.m();
		bindingImpl3.H();
	}

	@Override
	public final U1.n0_2 j(ViewGroup parent, int type) {
		return new SubItemHolder2((TeenSubItemBinding) RecyclerViewUtils.inflate(parent, 2131558867, parent));
	}

	// Stable ids are always enabled, whatever the caller asks for.
	@Override
	public final void p(boolean hasStableIds) {
		super.p(true);
	}
}
