/*
 * Does for the standalone ScoreCardFragment's "update" events what ScorecardSocketListener does
 * for the match-detail screen. ResponseTask 26 carries the parsed array when data is present, and
 * UiTask 13 runs otherwise. A call with no arguments throws on objArr[0].
 */
package match.detail.callbacks;

import app.callbacks.ResponseTask;

import emitter.EventListener;

import com.apps.project5.network.model.ScorecardData;
import com.google.gson.Gson;

public final class ScorecardUpdateListener implements EventListener {
    public final ScoreCardFragment fragment;

    public ScorecardUpdateListener(ScoreCardFragment scoreCardFragment) {
        this.fragment = scoreCardFragment;
    }

    @Override
    public final void call(Object... objArr) {
        ScoreCardFragment scoreCardFragment = this.fragment;
        Gson gson = new Gson();

        final ScorecardData[] scorecardData = {new ScorecardData()};
        scorecardData[0] = gson.fromJson(String.valueOf(objArr[0]), ScorecardData.class);
        // Posting is skipped on both paths while s() returns null.
        if (scorecardData[0].getData() != null) {
            if (scoreCardFragment.s() != null) {
                scoreCardFragment.s().runOnUiThread(new ResponseTask(26, this, scorecardData));
            }
        } else if (scoreCardFragment.s() != null) {
            scoreCardFragment.s().runOnUiThread(new uitasks.UiTask(13, this));
        }
    }
}
