package app.callbacks;

import android.widget.TextView;

import java.util.ArrayList;

import U1.O_2;
import base.BaseFragment;

/**
 * The jodi page of the Belra To (worli) game: its sub tabs (tabAdapter shows them; the rates reply
 * adds the rates to their names) and the 100-cell jodi grid that app.chat.ViewSetupTask builds,
 * jodiView the cell built last.
 */
public class BelraToJodiFragment extends BaseFragment {
    public TextView jodiView;
    public final ArrayList<Object> subTabs = new ArrayList<>();
    public O_2 tabAdapter;
    /** The screen's bet kind that this page serves (MatkaPagerAdapter sets it). */
    public com.apps.project5.network.model.TeenPatti20Data.Data.Sub tab;

    /** The runner a bet goes on, the page's kind now (its number and name are set from the cell tapped). */
    public com.apps.project5.network.model.TeenPatti20Data.Data.Sub getSelectedSub() {
        return app.casino.pagers.MatkaPagerAdapter.selection(this, tab);
    }

    /** Places the page's bets; their replies go to betObserver, the page. */
    public final app.worli.WorliBetPresenter betPresenter = new app.worli.WorliBetPresenter();
    public final java.util.Observer betObserver = this;

    @Override
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(new ResponseTask(1, this, reply));
    }
}
