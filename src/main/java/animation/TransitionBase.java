package animation;

import androidx.transition.Fade;
import androidx.transition.Transition;

/**
 * The base of the screens' fragment transitions: a served androidx Transition whose duration is
 * the field duration (in ms, -1 for the default).
 */
public class TransitionBase extends Fade {
    public long duration = -1;

    @Override
    public long getDuration() {
        return duration >= 0 ? duration : super.getDuration();
    }

    @Override
    public Transition setDuration(long duration) {
        this.duration = duration;
        return super.setDuration(duration);
    }
}
