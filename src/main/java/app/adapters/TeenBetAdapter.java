/*
 * Binds rows of TeenPatti20Data subs: row i joins the entries at index i of subs, secondSubs and
 * thirdSubs with listB and extraList, which every row shares, and a TeenPageO callback. The value
 * from a() follows subs, so secondSubs and thirdSubs need at least as many entries or get throws
 * IndexOutOfBoundsException. Fields are written with dirty bits 32, 1, 16 and 64 for listB,
 * position, extraList and sub, each followed by m() and H().
 */
package app.adapters;

import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import databinding.TeenBetItemBinding;
import databinding.TeenBetItemBindingImpl;
import app.attrs.RecyclerViewUtils;
import app.casino.fragments.TeenPageO;

public final class TeenBetAdapter extends U1.O_2 {
	public final List listB;
	public final List subs;
	public final List secondSubs;
	public final List thirdSubs;
	public final List extraList;
	/**
	 * Handed to every row's binding through setCallback.
	 */
	public final TeenPageO selectorCallback;

	public TeenBetAdapter(ArrayList listB, ArrayList subs, ArrayList secondSubs, ArrayList thirdSubs, ArrayList extraList, TeenPageO teenPageO) {
		this.listB = listB;
		this.subs = subs;
		this.secondSubs = secondSubs;
		this.thirdSubs = thirdSubs;
		this.extraList = extraList;
		this.selectorCallback = teenPageO;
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
		TeenBetHolder teenBetHolder = (TeenBetHolder) holder;
		List list = this.listB;
		// A null or empty listB skips both listB and position, so a reused binding keeps the
		// values from its previous bind.
		if (list != null && !list.isEmpty()) {
			TeenBetItemBinding binding = teenBetHolder.binding;
			List list2 = this.listB;
			TeenBetItemBindingImpl bindingImpl = (TeenBetItemBindingImpl) binding;
			bindingImpl.listB = list2;
			synchronized (bindingImpl) {
				bindingImpl.dirtyFlags |= 32;
			}
			bindingImpl.m();
			bindingImpl.H();
			TeenBetItemBinding binding2 = teenBetHolder.binding;
			// Boxed because the binding's position field is an Integer.
			Integer num = position;
			TeenBetItemBindingImpl bindingImpl2 = (TeenBetItemBindingImpl) binding2;
			bindingImpl2.position = num;
			synchronized (bindingImpl2) {
				bindingImpl2.dirtyFlags |= 1;
			}
			bindingImpl2.m();
			bindingImpl2.H();
		}
		TeenBetItemBinding binding3 = teenBetHolder.binding;
		List list3 = this.extraList;
		TeenBetItemBindingImpl bindingImpl3 = (TeenBetItemBindingImpl) binding3;
		bindingImpl3.extraList = list3;
		synchronized (bindingImpl3) {
			bindingImpl3.dirtyFlags |= 16;
		}
		bindingImpl3.m();
		bindingImpl3.H();
		TeenBetItemBinding binding4 = teenBetHolder.binding;
		TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) this.subs.get(position);
		TeenBetItemBindingImpl bindingImpl4 = (TeenBetItemBindingImpl) binding4;
		bindingImpl4.sub = sub;
		synchronized (bindingImpl4) {
			bindingImpl4.dirtyFlags |= 64;
		}
		bindingImpl4.m();
		bindingImpl4.H();
		// Second and third subs go through the binding's setters instead of the field, flag, m(),
		// H() steps used above.
		teenBetHolder.binding.setSecondSub((TeenPatti20Data.Data.Sub) this.secondSubs.get(position));
		teenBetHolder.binding.setThirdSub((TeenPatti20Data.Data.Sub) this.thirdSubs.get(position));
		teenBetHolder.binding.setCallback(this.selectorCallback);
	}

	@Override
	public final U1.n0_2 j(ViewGroup parent, int type) {
		return new TeenBetHolder((TeenBetItemBinding) RecyclerViewUtils.inflate(parent, 2131558965, parent));
	}

	// Stable ids are always enabled, whatever the caller asks for.
	@Override
	public final void p(boolean hasStableIds) {
		super.p(true);
	}
}
