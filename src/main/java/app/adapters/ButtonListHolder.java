package app.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import U1.n0_2;
import databinding.ChipSelectBinding;

/**
 * A ChipSelectAdapter row: its binding, and the value text and selected mark that the adapter
 * recolours on every bind.
 */
public final class ButtonListHolder extends n0_2 {
    public final ChipSelectBinding binding;
    public final TextView valueText;
    public final ImageView selectedIcon;

    public ButtonListHolder(ChipSelectBinding binding) {
        super(binding.d);
        this.binding = binding;
        this.valueText = binding.valueText;
        this.selectedIcon = binding.selectedIcon;
    }
}
