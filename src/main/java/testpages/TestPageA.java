package testpages;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Observable;

import base.BaseFragment;

/**
 * A Teen Patti test table (page A). InputWatcher asks for its data
 * again (liveData) when its watched text changes, and the rows of its list hand it the runner that a
 * person taps.
 */
public class TestPageA extends BaseFragment {
    /** The runner last tapped in the list. */
    public TeenPatti20Data.Data.Sub selected;

    /** A row's rate was tapped. */
    public void onSubClick(TeenPatti20Data.Data.Sub item) {
        this.selected = item;
    }

    @Override
    public void update(Observable observable, Object arg) {
    }
}
