/*
 * Holds a SubCardItemBinding and hands its d to the superclass constructor; SubCardAdapter creates
 * and binds it.
 */
package app.adapters;

import databinding.SubCardItemBinding;

public final class SubCardHolder extends U1.n0_2 {
	public final SubCardItemBinding binding;

	public SubCardHolder(SubCardItemBinding cardItemBinding) {
		super(cardItemBinding.d);
		this.binding = cardItemBinding;
	}
}
