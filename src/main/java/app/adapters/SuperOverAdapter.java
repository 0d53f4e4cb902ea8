/*
 * Binds SuperOverRulesData.Data rules one per row, putting each rule's sCard and sBall into the
 * binding with dirty bits 1 and 2, each followed by m() and H().
 */
package app.adapters;

import android.view.ViewGroup;

import com.apps.project5.network.model.SuperOverRulesData;

import java.util.ArrayList;
import java.util.List;

import databinding.SuperOverRuleBinding;
import app.attrs.RecyclerViewUtils;

public final class SuperOverAdapter extends U1.O_2 {
	public final List items;

	public SuperOverAdapter(ArrayList items) {
		this.items = items;
	}

	@Override
	public final int a() {
		// A null list gives 0 rather than failing.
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
		FooterHolder footerHolder = (FooterHolder) holder;
		// Reads the rule at the position argument, unlike the adapters that use the holder's c()
		// index.
		SuperOverRulesData.Data data = (SuperOverRulesData.Data) this.items.get(position);
		SuperOverRuleBinding binding = footerHolder.binding;
		binding.card = data.sCard;
		synchronized (binding) {
			binding.dirtyFlags |= 1;
		}
		binding.m();
		binding.H();
		SuperOverRuleBinding binding2 = footerHolder.binding;
		binding2.ball = data.sBall;
		synchronized (binding2) {
			binding2.dirtyFlags |= 2;
		}
		binding2.m();
		binding2.H();
	}

	@Override
	public final U1.n0_2 j(ViewGroup parent, int type) {
		SuperOverRuleBinding binding = (SuperOverRuleBinding) RecyclerViewUtils.inflate(parent, 2131558962, parent);
		FooterHolder footerHolder = new FooterHolder(binding.d);
		// FooterHolder's binding is assigned after construction, so it must be set here before h
		// reads it.
		footerHolder.binding = binding;
		return footerHolder;
	}
}
