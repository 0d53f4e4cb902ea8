/*
 * Wraps a row view with a public ButtonItemBinding field that starts null until assigned.
 */
package app.adapters;

import android.view.View;

import U1.n0_2;
import databinding.ButtonItemBinding;

public final class ButtonListHolder2 extends n0_2 {
    public ButtonItemBinding binding;

    public ButtonListHolder2(View view) {
        super(view);
    }
}
