package sporthighlights;

import homehighlights.HomeHorseHighlightsFragment;

/**
 * The horse races of the sports' screen (HomeHorseHighlightsFragment), the page of the main
 * screen's horse racing tab (HighlightsPagerAdapter).
 */
public class SportHorseHighlightsFragment extends HomeHorseHighlightsFragment {
    /** A picked race opens its detail on the main screen. */
    @Override
    public void openRace(com.apps.project5.network.model.HighlightDataNew.Data.T1 race) {
        ((com.apps.project5.views.main.MainActivity) f0()).openMatch(race.etid, race.gmid);
    }

    @Override
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(new app.callbacks.ResponseTask(9, this, reply));
    }
}
