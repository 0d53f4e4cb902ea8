package insets;

import android.view.View;

import app.install.MultiModeHandler;
import g1.q_2;
import g1.r0_2;

/**
 * Pads a screen's root view by the system bars' insets (type mask 7): modes 18 (the home screen)
 * and 19 (the splash screen) pad top and bottom, 24 only the top, 25 only the bottom, others all
 * four sides; app.core2.InsetsHelper does it for the first two, app.install.MultiModeHandler's
 * insets mode for the others. The insets go on unchanged.
 */
public class InsetsHandler implements q_2 {
    public final int mode;

    public InsetsHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public r0_2 I(View view, r0_2 insets) {
        if (mode == 18 || mode == 19) {
            return new app.core2.InsetsHelper(mode).I(view, insets);
        }
        return new MultiModeHandler(mode).I(view, insets);
    }
}
