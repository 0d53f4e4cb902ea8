/*
 * Binds one list in one of eight layouts picked by the constructor's viewType, not by the per-row
 * type argument, so every row of one adapter uses the same holder class. The holder-building
 * method j and the binding method h must agree case by case: h casts the holder to the exact class
 * j built for that viewType. Cases 0–4 and the default put a String into a binding field, mark it
 * dirty and call m() and H(); case 2 also spins the row, case 5 shows a key and value, and case 6
 * formats a roulette entry.
 */
package app.adapters;

import android.view.ViewGroup;
import android.view.animation.RotateAnimation;

import com.apps.project5.adapter.reports.payment.supago.withdraw.WithdrawTypeHolder;
import com.apps.project5.network.model.ASRouletteListData;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeData_s;

import java.text.MessageFormat;
import java.util.List;

import databinding.ButtonItemBinding;
import databinding.CodeItemBinding;
import databinding.LabelItemBinding;
import databinding.OptionItemBinding;
import databinding.SpinItemBinding;
import v3.StatementBinding;
import databinding.TextItemBinding;
import databinding.WithdrawTypeItemBinding;
import app.attrs.RecyclerViewUtils;
import holders.LabelHolder;
import app.adapters2.BindingHolder;

public final class MultiTypeAdapter extends U1.O_2 {
	/**
	 * Chooses the layout for every row; 0–6 each have their own case and any other value falls to
	 * the label layout.
	 */
	public final int viewType;
	/**
	 * Elements must match what the case casts to: Strings for 0–4 and the default,
	 * WithdrawTypeData_s for 5, ASRouletteListData for 6; a wrong element type throws
	 * ClassCastException when bound.
	 */
	public final List items;

	public MultiTypeAdapter(int viewType, List items) {
		this.viewType = viewType;
		this.items = items;
	}

	/**
	 * Used for viewType 3, so the holder must be the HeaderHolder that j builds for that case.
	 */
	private final void bindCode(U1.n0_2 holder, int position) {
		CodeItemBinding codeBinding = ((HeaderHolder) holder).binding;
		// Four-character values are shown as "0".
		codeBinding.code = ((String) this.items.get(position)).length() == 4 ? "0" : (String) this.items.get(position);
		// The dirty bit is set while holding the binding's lock, then m() and H() follow, the same
		// sequence every String case here uses.
		synchronized (codeBinding) {
			codeBinding.dirtyFlags |= 1;
		}
		codeBinding.m();
		codeBinding.H();
	}

	/**
	 * Used for viewType 4 with the ButtonListHolder2 that j builds for that case.
	 */
	private final void bindText(U1.n0_2 holder, int position) {
		ButtonItemBinding buttonItemBinding = ((ButtonListHolder2) holder).binding;
		buttonItemBinding.text = (String) this.items.get(position);
		synchronized (buttonItemBinding) {
			buttonItemBinding.dirtyFlags |= 1;
		}
		buttonItemBinding.m();
		buttonItemBinding.H();
	}

	@Override
	public final int a() {
		// Every case returns the list size, or 0 when the list is null, whatever viewType is.
		switch (this.viewType) {
			case 0:
				List list = this.items;
				if (list == null) {
					return 0;
				}
				return list.size();
			case 1:
				List list2 = this.items;
				if (list2 == null) {
					return 0;
				}
				return list2.size();
			case 2:
				List list3 = this.items;
				if (list3 == null) {
					return 0;
				}
				return list3.size();
			case 3:
				List list4 = this.items;
				if (list4 == null) {
					return 0;
				}
				return list4.size();
			case 4:
				List list5 = this.items;
				if (list5 == null) {
					return 0;
				}
				return list5.size();
			case 5:
				List list6 = this.items;
				if (list6 == null) {
					return 0;
				}
				return list6.size();
			case 6:
				List list7 = this.items;
				if (list7 == null) {
					return 0;
				}
				return list7.size();
			default:
				List list8 = this.items;
				if (list8 == null) {
					return 0;
				}
				return list8.size();
		}
	}

	@Override
	public final long b(int position) {
		// Every case returns the position itself, so an id changes when a row moves.
		switch (this.viewType) {
			case 0:
				return position;
			case 1:
				return position;
			case 2:
				return position;
			case 3:
				return position;
			case 4:
				return position;
			case 5:
				return position;
			case 6:
				return position;
			default:
				return position;
		}
	}

	@Override
	public final void h(U1.n0_2 holder, int position) {
		switch (this.viewType) {
			case 0:
				OptionHolder optionHolder = (OptionHolder) holder;
				OptionItemBinding optionBinding = optionHolder.binding;
				optionBinding.text = (String) this.items.get(position);
				synchronized (optionBinding) {
					optionBinding.dirtyFlags |= 1;
				}
				optionBinding.m();
				optionBinding.H();
				return;
			case 1:
				TextHolder textHolder = (TextHolder) holder;
				TextItemBinding textBinding = textHolder.binding;
				textBinding.text = (String) this.items.get(position);
				synchronized (textBinding) {
					textBinding.dirtyFlags |= 1;
				}
				textBinding.m();
				textBinding.H();
				return;
			case 2:
				SpinHolder spinHolder = (SpinHolder) holder;
				SpinItemBinding spinBinding = spinHolder.binding;
				// Reads the item at the holder's c() index instead of the position argument, as
				// cases 5 and 6 also do.
				spinBinding.text = (String) this.items.get(spinHolder.c());
				synchronized (spinBinding) {
					spinBinding.dirtyFlags |= 1;
				}
				spinBinding.m();
				spinBinding.H();
				// Turns spinView a full circle about its own centre (both pivots at 0.5 relative
				// to itself) every four seconds, repeating without end; a new animation is started
				// on each bind.
				RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
				rotateAnimation.setDuration(4000L);
				rotateAnimation.setRepeatCount(-1);
				spinHolder.binding.spinView.startAnimation(rotateAnimation);
				return;
			case 3:
				bindCode(holder, position);
				return;
			case 4:
				bindText(holder, position);
				return;
			case 5:
				WithdrawTypeHolder withdrawTypeHolder = (WithdrawTypeHolder) holder;
				WithdrawTypeData_s withdrawTypeData_s = (WithdrawTypeData_s) this.items.get(withdrawTypeHolder.c());
				WithdrawTypeItemBinding withdrawBinding = withdrawTypeHolder.binding;
				withdrawBinding.keyText.setText(withdrawTypeData_s.key);
				withdrawBinding.valueText.setText(withdrawTypeData_s.value);
				return;
			case 6:
				BindingHolder bindingHolder = (BindingHolder) holder;
				List list = this.items;
				StatementBinding statementBinding = bindingHolder.binding;
				ASRouletteListData rouletteData = (ASRouletteListData) list.get(bindingHolder.c());
				// Entries with lay set get one background and all others a different one.
				if (rouletteData.lay) {
					statementBinding.container.setBackgroundResource(2131099821);
				} else {
					statementBinding.container.setBackgroundResource(2131099777);
				}
				// With name "red" and sid 7 the text becomes "red 7", shown as "Red 7"; only the
				// first character is upper-cased.
				String title = MessageFormat.format("{0} {1}", rouletteData.name, rouletteData.sid);
				if (!title.isEmpty()) {
					String capitalized = title.substring(0, 1).toUpperCase() + title.substring(1);
					statementBinding.nameText.setText(capitalized);
				}
				// String.valueOf shows the raw amount with no rounding or digit grouping.
				statementBinding.amountText.setText(String.valueOf(rouletteData.amount));
				return;
			default:
				LabelHolder labelHolder = (LabelHolder) holder;
				LabelItemBinding labelBinding = labelHolder.binding;
				labelBinding.text = (String) this.items.get(position);
				synchronized (labelBinding) {
					labelBinding.dirtyFlags |= 1;
				}
				labelBinding.m();
				labelBinding.H();
				return;
		}
	}

	@Override
	public final U1.n0_2 j(ViewGroup parent, int type) {
		// Switches on the adapter's viewType and ignores the type argument, matching the switch in
		// h.
		switch (this.viewType) {
			case 0:
				OptionItemBinding optionBinding = (OptionItemBinding) RecyclerViewUtils.inflate(parent, 2131558869, parent);
				// Holders for 0–4 and the default get their binding assigned after construction;
				// cases 5 and 6 pass it to the constructor.
				OptionHolder optionHolder = new OptionHolder(optionBinding.d);
				optionHolder.binding = optionBinding;
				return optionHolder;
			case 1:
				TextItemBinding textBinding = (TextItemBinding) RecyclerViewUtils.inflate(parent, 2131558870, parent);
				TextHolder textHolder = new TextHolder(textBinding.d);
				textHolder.binding = textBinding;
				return textHolder;
			case 2:
				SpinItemBinding spinBinding = (SpinItemBinding) RecyclerViewUtils.inflate(parent, 2131558926, parent);
				SpinHolder spinHolder = new SpinHolder(spinBinding.d);
				spinHolder.binding = spinBinding;
				return spinHolder;
			case 3:
				CodeItemBinding codeBinding = (CodeItemBinding) RecyclerViewUtils.inflate(parent, 2131558961, parent);
				HeaderHolder headerHolder = new HeaderHolder(codeBinding.d);
				headerHolder.binding = codeBinding;
				return headerHolder;
			case 4:
				ButtonItemBinding buttonItemBinding = (ButtonItemBinding) RecyclerViewUtils.inflate(parent, 2131558970, parent);
				ButtonListHolder2 buttonListHolder2 = new ButtonListHolder2(buttonItemBinding.d);
				buttonListHolder2.binding = buttonItemBinding;
				return buttonListHolder2;
			case 5:
				return new WithdrawTypeHolder((WithdrawTypeItemBinding) RecyclerViewUtils.inflate(parent, 2131558977, parent));
			case 6:
				return new BindingHolder((StatementBinding) RecyclerViewUtils.inflate(parent, 2131558855, parent));
			default:
				LabelItemBinding labelBinding = (LabelItemBinding) RecyclerViewUtils.inflate(parent, 2131558971, parent);
				LabelHolder labelHolder = new LabelHolder(labelBinding.d);
				labelHolder.binding = labelBinding;
				return labelHolder;
		}
	}
}
