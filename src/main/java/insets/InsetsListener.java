package insets;

import android.view.View;

import g1.r0_2;

/**
 * The insets handler (InsetsHandler) under another of the app's names; onApplyWindowInsets is its
 * listener method under the served name (I), which a listener made without a mode (MultiHandler)
 * gives its own body.
 */
public class InsetsListener extends InsetsHandler {
    public InsetsListener(int mode) {
        super(mode);
    }

    public InsetsListener() {
        this(0);
    }

    public r0_2 onApplyWindowInsets(View view, r0_2 insets) {
        return I(view, insets);
    }
}
