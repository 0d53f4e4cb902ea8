/*
 * Wraps a row's view for an adapter; the constructor leaves binding null.
 */
package holders;

import android.view.View;

import U1.n0_2;
import databinding.LabelItemBinding;

public final class LabelHolder extends n0_2 {
    public LabelItemBinding binding;

    public LabelHolder(View view) {
        super(view);
    }
}
