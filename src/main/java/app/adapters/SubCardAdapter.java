/*
 * Binds TeenPatti20Data sub entries into SubCardItemBindingImpl rows: each row gets its own Sub
 * plus the values list and CasinoPlayerObservable shared by every row. The value from a() follows
 * subs alone, so values may hold any number of entries. Fields are set in the order sub, values,
 * observable, each with its own dirty bit (2, 1, 4) followed by m() and H().
 */
package app.adapters;

import android.view.ViewGroup;

import casino.CasinoPlayerObservable;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import databinding.SubCardItemBinding;
import databinding.SubCardItemBindingImpl;
import app.attrs.RecyclerViewUtils;

public final class SubCardAdapter extends U1.O_2 {
	public final List subs;
	public final List values;
	/**
	 * Given to every row's binding by reference, so all rows see the same object.
	 */
	public final CasinoPlayerObservable observable;

	public SubCardAdapter(ArrayList subs, ArrayList values, CasinoPlayerObservable casinoPlayerObservable) {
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
		// A null subs list gives 0; values and observable play no part in this count.
		return list.size();
	}

	@Override
	public final long b(int position) {
		return position;
	}

	@Override
	public final void h(U1.n0_2 holder, int position) {
		SubCardHolder subCardHolder = (SubCardHolder) holder;
		SubCardItemBinding binding = subCardHolder.binding;
		// Picks the sub by the holder's c() index, not by the position argument.
		TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) this.subs.get(subCardHolder.c());
		// The inflated binding must be a SubCardItemBindingImpl; any other binding class throws
		// ClassCastException here.
		SubCardItemBindingImpl bindingImpl = (SubCardItemBindingImpl) binding;
		bindingImpl.sub = sub;
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 2;
		}
		bindingImpl.m();
		bindingImpl.H();
		SubCardItemBinding binding2 = subCardHolder.binding;
		List list = this.values;
		SubCardItemBindingImpl bindingImpl2 = (SubCardItemBindingImpl) binding2;
		bindingImpl2.values = list;
		synchronized (bindingImpl2) {
			bindingImpl2.dirtyFlags |= 1;
		}
		bindingImpl2.m();
		bindingImpl2.H();
		SubCardItemBinding binding3 = subCardHolder.binding;
		CasinoPlayerObservable casinoPlayerObservable = this.observable;
		SubCardItemBindingImpl bindingImpl3 = (SubCardItemBindingImpl) binding3;
		bindingImpl3.observable = casinoPlayerObservable;
		synchronized (bindingImpl3) {
			bindingImpl3.dirtyFlags |= 4;
		}
		bindingImpl3.m();
		bindingImpl3.H();
	}

	@Override
	public final U1.n0_2 j(ViewGroup parent, int type) {
		return new SubCardHolder((SubCardItemBinding) RecyclerViewUtils.inflate(parent, 2131558868, parent));
	}

	// Stable ids are always enabled, whatever the caller asks for.
	@Override
	public final void p(boolean hasStableIds) {
		super.p(true);
	}
}
