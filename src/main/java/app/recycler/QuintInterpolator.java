/*
 * Maps animation progress by mode: 0 linear, 1 ease-in x^5, any other value ease-out (x-1)^5+1;
 * x=0.5 gives 0.03125 and 0.96875.
 */
package app.recycler;

import android.view.animation.Interpolator;

public final class QuintInterpolator implements Interpolator {
    public final int mode;

    @Override
    public final float getInterpolation(float x) {
        switch (mode) {
            case 0:
                return x;
            case 1:
                return x * x * x * x * x;
            default:
                return (x - 1) * (x - 1) * (x - 1) * (x - 1) * (x - 1) + 1.0f;
        }
    }

    public QuintInterpolator(int mode) {
        this.mode = mode;
    }
}
