package uitasks;

import android.view.View;

import match.detail.callbacks.ScorecardSocketListener;
import match.detail.callbacks.ScorecardUpdateListener;

/**
 * Small jobs that the socket listeners post to the main thread. Mode 12: a match detail scorecard
 * push without data leaves the score card showing "no scores"; mode 13 does the same on the
 * scorecard panel.
 */
public final class UiTask implements Runnable {
    public final int mode;
    public final Object target;

    public UiTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 12: {
                com.apps.project5.views.match_detail.MatchDetailFragment fragment = ((ScorecardSocketListener) target).fragment;
                fragment.getLayoutScores().setVisibility(View.GONE);
                fragment.getLayoutNoScores().setVisibility(View.VISIBLE);
                break;
            }
            case 13: {
                match.detail.callbacks.ScoreCardFragment fragment = ((ScorecardUpdateListener) target).fragment;
                fragment.getLayoutScores().setVisibility(View.GONE);
                fragment.getLayoutNoScores().setVisibility(View.VISIBLE);
                break;
            }
            default:
                throw new IllegalStateException("No UI task for mode " + mode);
        }
    }
}
