// Stand-in for Material's MaterialElevationScale (served com.google.android.material, transition;
// final there) under the name the app's code gives it: a fragment's enter or exit transition
// (true: growing), a g2.p_2 (Transition) that holds the served transition.
package R7;

import com.google.android.material.transition.MaterialElevationScale;

import g2.p_2;

public class d_2 extends p_2 {
    public d_2(boolean growing) {
        addTransition(new MaterialElevationScale(growing));
    }
}
