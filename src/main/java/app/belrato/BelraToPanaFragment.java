package app.belrato;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import com.apps.project5.R;

import app.chat.ViewSetupTask;
import base.BaseFragment;

/**
 * The triple pana page of the matka bet screen: app.chat.ViewSetupTask builds its grid of triples
 * once the grid is laid out; a tapped cell places its bet (app.chat.ClickDispatcher 4), whose reply
 * ResponseTask 2 tells.
 */
public class BelraToPanaFragment extends BaseFragment {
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
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.worli_pana_page, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        GridLayout grid = view.findViewById(R.id.worli_pana_grid);
        grid.setColumnCount(5);
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, getResources().getDisplayMetrics());
        grid.post(new ViewSetupTask(spacing, 2, this, grid, requireContext()));
    }

    @Override
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(new app.callbacks.ResponseTask(2, this, reply));
    }
}
