package sporthighlights;

import android.view.View;

import com.apps.project5.network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;

import api.GameApiService;
import homehighlights.HomeHighlightsFragment;
import presenters.ChatRequestHolder;

/**
 * A sport's matches, a page of the main screen's highlights (HighlightFragment; its tab's eid in
 * the arguments' "sportId"): its stake buttons first, then its highlights (presenter.loadHighlights);
 * a picked match opens its detail on the main screen.
 */
public class SportHighlightsFragment extends HomeHighlightsFragment {
    /** Bets are confirmed without asking (the buttons reply's isAutoConfirm). */
    public static boolean isAutoConfirm;
    public final ArrayList<Object> stakeButtons = new ArrayList<>();
    public final ChatRequestHolder presenter = new ChatRequestHolder(2);
    public int sportId;

    /** The no-data text. */
    public android.widget.TextView getTvNoData() {
        return binding.tvNoData;
    }

    @Override
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(new app.callbacks.ResponseTask(8, this, reply));
    }

    @Override
    public java.util.Observable getObservable() {
        return presenter;
    }

    /** Asks for the stake buttons; their reply asks for the sport's highlights (ResponseTask 8). */
    @Override
    public void setupView(View view) {
        sportId = requireArguments().getInt("sportId");
        HashMap<String, Object> params = new HashMap<>();
        params.put("etid", sportId);
        presenter.send(ApiClient.getClient(g0()).b(GameApiService.class).getButtonList(params), 0);
    }

    /** A picked match opens its detail on the main screen. */
    @Override
    public void openMatch(com.apps.project5.network.model.HighlightDataNew.Data.T1 match) {
        ((com.apps.project5.views.main.MainActivity) f0()).openMatch(match.etid, match.gmid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.disposeAll();
    }
}
