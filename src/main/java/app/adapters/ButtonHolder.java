/*
 * Holds one button-chip row: keeps the binding and looks up a label TextView and an icon ImageView
 * inside chipBinding.d once, so binders can use them without searching again.
 */
package app.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import databinding.ButtonChipBinding;

public final class ButtonHolder extends U1.n0_2 {
	public final ButtonChipBinding binding;
	public final ImageView icon;
	public final TextView label;

	public ButtonHolder(ButtonChipBinding chipBinding) {
		super(chipBinding.d);
		this.binding = chipBinding;
		this.label = (TextView) chipBinding.d.findViewById(2131365033);
		this.icon = (ImageView) chipBinding.d.findViewById(2131365032);
	}
}
