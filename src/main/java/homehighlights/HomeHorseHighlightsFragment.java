package homehighlights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HorseHighlightData;

import java.util.ArrayList;
import java.util.HashMap;

import api.GameApiService;
import base.BaseFragment;
import bindings.HighlightsBinding;
import eventbus.EventHub;
import events.GameLaunchEvent;
import home.LabelAdapter;
import presenters.ChatRequestHolder;

/**
 * The horse races of the home screen, the page of its horse racing tab (HORSE_RACING): a tab a
 * race meeting, whose page lists its races; a picked race opens its detail (openRace).
 */
public class HomeHorseHighlightsFragment extends BaseFragment {
    /** The event type of horse racing (the match detail loads a race's racers for it). */
    public static final int HORSE_RACING = 10;

    public HighlightsBinding binding;
    public final ArrayList<Object> horseEvents = new ArrayList<>();
    public EventsPagerAdapter pagerAdapter;
    public final ChatRequestHolder presenter = new ChatRequestHolder(0);

    /** A page a race meeting; g() is notifyDataSetChanged. */
    public class EventsPagerAdapter extends PagerAdapter {
        public void g() {
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return horseEvents.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ((HorseHighlightData.Data.T1) horseEvents.get(position)).cname;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RecyclerView page = new RecyclerView(container.getContext());
            page.setLayoutManager(new LinearLayoutManager(container.getContext()));
            page.setAdapter(new LabelAdapter<HighlightDataNew.Data.T1>(((HorseHighlightData.Data.T1) horseEvents.get(position)).children,
                    race -> openRace((HighlightDataNew.Data.T1) race.getTag())) {
                @Override
                public String label(HighlightDataNew.Data.T1 race, int index) {
                    return race.ename;
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /** Opens a picked race's detail on the home screen. */
    public void openRace(HighlightDataNew.Data.T1 race) {
        EventHub.getInstance().post(new GameLaunchEvent(race.etid, Integer.parseInt(race.gmid)));
    }

    @Override
    public java.util.Observable getObservable() {
        return presenter;
    }

    @Override
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(new app.callbacks.ResponseTask(13, this, reply));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = new HighlightsBinding(inflater.getContext());
        // The strip of the meetings' tabs (ResponseTask 13 shows or hides the tabs themselves).
        binding.layoutTabs.setVisibility(View.VISIBLE);
        pagerAdapter = new EventsPagerAdapter();
        binding.viewPager.setAdapter(pagerAdapter);
        return binding.d;
    }

    /** Asks for the meetings of the tab's sport (the home pages' "sport_id", the sports' "sportId"). */
    @Override
    public void setupView(View view) {
        Bundle args = requireArguments();
        HashMap<String, Object> params = new HashMap<>();
        params.put("sportid", args.getInt("sport_id", args.getInt("sportId")));
        params.put("domain", g0().getString(R.string.host_url));
        presenter.send(ApiClient.getClient(g0()).b(GameApiService.class).getHorseHighlights(params), 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.disposeAll();
    }
}
