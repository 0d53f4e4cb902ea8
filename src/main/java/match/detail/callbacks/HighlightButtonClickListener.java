/*
 * Handles taps on the match-detail screen's highlight button and its mute control, picking the
 * action by the mode fixed at construction. Mode 0 reads the button's data from the clicked view's
 * tag, calls onBackPressed on f0().k(), then posts exactly one GameLaunchEvent to the fragment's
 * event bus. Every other mode only toggles the fragment's mute.
 */
package match.detail.callbacks;

import android.view.View;

import events.GameLaunchEvent;

import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.views.match_detail.MatchDetailFragment;

public final class HighlightButtonClickListener implements View.OnClickListener {
    public final MatchDetailFragment fragment;
    public final int mode;

    public HighlightButtonClickListener(MatchDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view0) {
        switch (this.mode) {
            case 0: {
                MatchDetailFragment matchDetailFragment = this.fragment;
                // The view's tag must already hold a GameDetailHighlightButtonData. Only its first
                // data entry is read, so an empty list throws before any event is posted.
                GameDetailHighlightButtonData highlightButtonData = (GameDetailHighlightButtonData) view0.getTag();

                matchDetailFragment.f0().k().onBackPressed();
                // The gtype match is case-sensitive. "Game" needs a numeric gameId, since parseInt
                // throws on anything else. "fantasy" sends fixed values, and any other type sends
                // ename and fname.
                if (highlightButtonData.data.get(0).gtype.equals("Game")) {
                    GameLaunchEvent launchEvent = new GameLaunchEvent(
                            highlightButtonData.data.get(0).etid,
                            Integer.parseInt(highlightButtonData.data.get(0).gameId));
                    matchDetailFragment.eventBus.f(launchEvent);
                } else if (highlightButtonData.data.get(0).gtype.equals("fantasy")) {
                    GameLaunchEvent launchEvent = new GameLaunchEvent(999,
                            "",
                            "");
                    matchDetailFragment.eventBus.f(launchEvent);

                } else {
                    GameLaunchEvent launchEvent = new GameLaunchEvent(1,
                            highlightButtonData.data.get(0).ename, highlightButtonData.data.get(0).fname);
                    matchDetailFragment.eventBus.f(launchEvent);
                }
                break;
            }
            default: {
                MatchDetailFragment matchDetailFragment = this.fragment;
                matchDetailFragment.toggleMute();
                break;
            }
        }
    }
}
