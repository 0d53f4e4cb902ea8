package app.betting.ui;

import android.widget.RadioGroup;

import com.apps.project5.R;

/**
 * The radio groups of the current bets (CurrentBetsFragment): mode 0 the bet type filter (all,
 * back or lay) rebuilds the list; mode 1 the view (details or bookkeeper) loads the bets again
 * once the screen is showing (it loads them itself when it resumes).
 */
public final class CheckedChangeDispatcher implements RadioGroup.OnCheckedChangeListener {
    public final CurrentBetsFragment fragment;
    public final int mode;

    public CheckedChangeDispatcher(CurrentBetsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (mode == 0) {
            if (checkedId == R.id.backBetsRadio) {
                fragment.filterByType("BACK");
            } else if (checkedId == R.id.layBetsRadio) {
                fragment.filterByType("LAY");
            } else if (checkedId == R.id.allBetsRadio) {
                fragment.showAllBets();
            }
        } else if (fragment.isResumed()) {
            fragment.progressBar.setVisibility(android.view.View.VISIBLE);
            fragment.betModel.fetchBets(fragment.betCategory, fragment.g0(), "matchbet");
        }
    }
}
