/*
 * Holds a ButtonItemBinding2 and passes its d to the superclass constructor.
 */
package app.adapters;

import v3.ButtonItemBinding2;

public final class RowHolder extends U1.n0_2 {
	public final ButtonItemBinding2 binding;

	public RowHolder(ButtonItemBinding2 buttonItemBinding2) {
		super(buttonItemBinding2.d);
		this.binding = buttonItemBinding2;
	}
}
