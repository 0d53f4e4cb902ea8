package sporthighlights;

import homehighlights.HomeHorseHighlightsFragment;

/**
 * The horse races of the sports' screen (HomeHorseHighlightsFragment).
 */
public class SportHorseHighlightsFragment extends HomeHorseHighlightsFragment {
    @Override
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(new app.callbacks.ResponseTask(9, this, reply));
    }
}
