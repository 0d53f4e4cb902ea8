/*
 * Row holder for a view; its binding field stays null until something assigns it.
 */
package app.adapters;

import android.view.View;

import databinding.SpinItemBinding;

public final class SpinHolder extends U1.n0_2 {
	public SpinItemBinding binding;

	public SpinHolder(View view) {
		super(view);
	}
}
