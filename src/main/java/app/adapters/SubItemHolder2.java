/*
 * Holds a TeenSubItemBinding and hands its d to the superclass constructor; TeenSubAdapter creates
 * and binds it.
 */
package app.adapters;

import databinding.TeenSubItemBinding;

public final class SubItemHolder2 extends U1.n0_2 {
	public final TeenSubItemBinding binding;

	public SubItemHolder2(TeenSubItemBinding subItemBinding) {
		super(subItemBinding.d);
		this.binding = subItemBinding;
	}
}
