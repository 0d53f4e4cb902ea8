/*
 * Holds a TeenTestRowBinding and hands its d to the superclass constructor; TeenTestAdapter
 * creates and binds it.
 */
package app.adapters;

import databinding.TeenTestRowBinding;

public final class TeenSubRowHolder extends U1.n0_2 {
	public final TeenTestRowBinding binding;

	public TeenSubRowHolder(TeenTestRowBinding rowBinding) {
		super(rowBinding.d);
		this.binding = rowBinding;
	}
}
