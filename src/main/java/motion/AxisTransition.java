package motion;

import animation.TransitionBase;

/**
 * The fragments' shared-axis transition: forward (true) for the screen that comes in, backward
 * for the one that goes.
 */
public class AxisTransition extends TransitionBase {
    public final boolean forward;

    public AxisTransition(boolean forward) {
        this.forward = forward;
    }
}
