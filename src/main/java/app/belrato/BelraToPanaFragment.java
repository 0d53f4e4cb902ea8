package app.belrato;

import base.BaseFragment;

/**
 * The pana page of the Belra To (worli) game: app.chat.ViewSetupTask builds its grid of triples.
 */
public class BelraToPanaFragment extends BaseFragment {
    /** The runner a bet goes on (its number and name are set from the cell tapped). */
    public com.apps.project5.network.model.TeenPatti20Data.Data.Sub selectedSub;
    /** Places the page's bets; their replies go to betObserver, the page. */
    public final app.worli.WorliBetPresenter betPresenter = new app.worli.WorliBetPresenter();
    public final java.util.Observer betObserver = this;

    @Override
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(new app.callbacks.ResponseTask(2, this, reply));
    }
}
