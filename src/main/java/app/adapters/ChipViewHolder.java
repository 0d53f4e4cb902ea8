/*
 * Holder that keeps the chip binding and looks up the value text and selection icon once, so binds
 * need no view searches. The casts assume the layout gives these ids a TextView and an ImageView.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

import U1.n0_2;
import databinding.ChipBinding;

public final class ChipViewHolder extends n0_2 {

    public final ChipBinding binding;
    public final TextView valueText;
    public final ImageView selectedIcon;

    public ChipViewHolder(ChipBinding binding) {
        super(binding.d);
        this.binding = binding;
        View root = binding.d;
        this.valueText = (TextView) root.findViewById(R.id.tvBalance);
        this.selectedIcon = (ImageView) root.findViewById(R.id.ivLogo);

    }

}
