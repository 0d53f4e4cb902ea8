// Stand-in for androidx.transition's Transition (served androidx.transition) under the name the
// app's code gives it: a set of served transitions, and e its duration in milliseconds (unset: each
// transition's own), handed to them before they capture the views. The app's transitions
// (R7.d_2) are one of it.
package g2;

import androidx.transition.TransitionSet;
import androidx.transition.TransitionValues;

public class p_2 extends TransitionSet {
    public long e = -1;

    @Override
    public void captureStartValues(TransitionValues values) {
        if (e >= 0 && getDuration() != e) {
            setDuration(e);
        }
        super.captureStartValues(values);
    }
}
