/*
 * Wraps a view; binding stays null until assigned after construction, as MultiTypeAdapter's case 1
 * does.
 */
package app.adapters;

import android.view.View;

import databinding.TextItemBinding;

public final class TextHolder extends U1.n0_2 {
	public TextItemBinding binding;

	public TextHolder(View view) {
		super(view);
	}
}
