package com.apps.project5.views.highlights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.SportsBookListData;
import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;

import api.GameApiService;
import base.BaseFragment;
import bindings.HighlightsBinding;
import navigation.GameLink;
import presenters.ChatRequestHolder;

/**
 * The sports' highlights host: a tab a sport (defaultTabIndex first), the popular events and the
 * sports book row; a picked sports book opens through navigationListener, a popular event its match.
 * The main screen's Sports opens it; its replies are handled by ResponseTask 10.
 */
public class HighlightFragment extends BaseFragment implements View.OnClickListener {
    public HighlightsBinding binding;
    public View progressView;
    public String[] tabTitles;
    public int defaultTabIndex;
    public GameLink.Listener navigationListener;
    /** The binding's tabs and pages, as DispatchTask 2 sets them up. */
    public M7.k_2 mTabLayout;
    public androidx.viewpager.widget.ViewPager viewPager;
    /** What the sport pages show (handed to each page in its arguments). */
    public String highlightKey = "highlights";
    public final ChatRequestHolder presenter = new ChatRequestHolder(10);

    @Override
    public java.util.Observable getObservable() {
        return presenter;
    }

    @Override
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(new app.callbacks.ResponseTask(10, this, reply));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = new HighlightsBinding(inflater.getContext());
        progressView = binding.shimmerLayout;
        mTabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
        return binding.d;
    }

    /** Asks for the sports' tabs, the popular events and the sports books of the site. */
    @Override
    public void setupView(View view) {
        GameApiService api = ApiClient.getClient(g0()).b(GameApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("domain", g0().getString(R.string.host_url));
        presenter.send(api.getHomeMatches(params), 0);
        presenter.send(api.getPopularEvents(params), 0);
        presenter.send(api.getSportsBookList(params), 0);
    }

    /** A sports book: its address (the reply goes to navigationListener); a popular event: its match. */
    @Override
    public void onClick(View view) {
        if (view.getTag() instanceof SportsBookListData.Data) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("cmid", ((SportsBookListData.Data) view.getTag()).cmid);
            params.put("token", session.UserSession.getToken());
            presenter.send(ApiClient.getClient(g0()).b(GameApiService.class).getSportsBookDetail(params), 0);
        } else if (view.getTag() instanceof PopularEventsData.Datum) {
            PopularEventsData.Datum event = (PopularEventsData.Datum) view.getTag();
            ((MainActivity) f0()).openMatch(event.etid, event.gmid);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.disposeAll();
    }
}
