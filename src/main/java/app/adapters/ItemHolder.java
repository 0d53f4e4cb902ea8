/*
 * Wraps a view; binding starts null and must be assigned after construction.
 */
package app.adapters;

import android.view.View;

import databinding.ListItemBinding;

public final class ItemHolder extends U1.n0_2 {
	public ListItemBinding binding;

	public ItemHolder(View view) {
		super(view);
	}
}
