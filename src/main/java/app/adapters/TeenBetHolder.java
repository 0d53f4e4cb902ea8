/*
 * Holds a TeenBetItemBinding and hands its d to the superclass constructor; TeenBetAdapter creates
 * and binds it.
 */
package app.adapters;

import databinding.TeenBetItemBinding;

public final class TeenBetHolder extends U1.n0_2 {
	public final TeenBetItemBinding binding;

	public TeenBetHolder(TeenBetItemBinding betItemBinding) {
		super(betItemBinding.d);
		this.binding = betItemBinding;
	}
}
