/*
 * Wraps a view; binding stays null until assigned after construction, as MultiTypeAdapter's case 0
 * does.
 */
package app.adapters;

import android.view.View;

import databinding.OptionItemBinding;

public final class OptionHolder extends U1.n0_2 {
	public OptionItemBinding binding;

	public OptionHolder(View view) {
		super(view);
	}
}
