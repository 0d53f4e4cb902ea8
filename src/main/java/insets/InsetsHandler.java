package insets;

import android.view.View;

import X0.c_2;
import g1.q_2;
import g1.r0_2;

/**
 * Pads a screen's root view by the system bars' insets (type mask 7): modes 18 (the home screen)
 * and 19 (the splash screen) pad top and bottom, 24 only the top, 25 only the bottom, others all
 * four sides, as app.install.MultiModeHandler's insets mode does; top and bottom are
 * app.core2.InsetsHelper's. The insets go on unchanged.
 */
public class InsetsHandler implements q_2 {
    public final int mode;

    public InsetsHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public r0_2 I(View view, r0_2 insets) {
        c_2 bars = insets.a.f(7);
        switch (mode) {
            case 18:
            case 19:
                return new app.core2.InsetsHelper(mode).I(view, insets);
            case 24:
                view.setPadding(0, bars.b, 0, 0);
                break;
            case 25:
                view.setPadding(0, 0, 0, bars.d);
                break;
            default:
                view.setPadding(bars.a, bars.b, bars.c, bars.d);
        }
        return insets;
    }
}
