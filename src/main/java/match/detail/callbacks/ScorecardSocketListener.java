/*
 * Parses each scorecard push on the match-detail socket into a ScorecardData and hands it to the
 * UI thread. It posts ResponseTask 25 with the one-element array when the push carries data, and
 * UiTask 12 otherwise. Nothing is posted while the fragment's s() returns null, and only the first
 * argument is read.
 */
package match.detail.callbacks;

import app.callbacks.ResponseTask;

import emitter.EventListener;

import com.apps.project5.network.model.ScorecardData;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;

public final class ScorecardSocketListener implements EventListener {
    public final MatchDetailFragment fragment;

    public ScorecardSocketListener(MatchDetailFragment matchDetailFragment) {
        this.fragment = matchDetailFragment;
    }

    @Override
    public final void call(Object... objArr) {
        MatchDetailFragment matchDetailFragment = this.fragment;
        Gson gson = new Gson();

        // The initial instance is always replaced by the parsed value. The array itself is the
        // object passed on to ResponseTask.
        final ScorecardData[] scorecardData = {new ScorecardData()};
        scorecardData[0] = gson.fromJson(String.valueOf(objArr[0]), ScorecardData.class);
        if (scorecardData[0].getData() != null) {
            if (matchDetailFragment.s() != null) {
                matchDetailFragment.s().runOnUiThread(new ResponseTask(25, this, scorecardData));
            }
        } else if (matchDetailFragment.s() != null) {
            matchDetailFragment.s().runOnUiThread(new uitasks.UiTask(12, this));
        }
    }
}
