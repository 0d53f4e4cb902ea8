package homehighlights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import base.BaseFragment;
import bindings.HighlightsBinding;

/**
 * The horse races of the home screen: a tab a race course.
 */
public class HomeHorseHighlightsFragment extends BaseFragment {
    public HighlightsBinding binding;
    public final ArrayList<Object> horseEvents = new ArrayList<>();
    public EventsPagerAdapter pagerAdapter;

    /** A page a race course; g() is notifyDataSetChanged. */
    public class EventsPagerAdapter extends PagerAdapter {
        public void g() {
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return horseEvents.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            android.widget.TextView page = new android.widget.TextView(container.getContext());
            page.setText(String.valueOf(((com.apps.project5.network.model.HorseHighlightData.Data.T1) horseEvents.get(position)).cname));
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

    @Override
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(new app.callbacks.ResponseTask(13, this, reply));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = new HighlightsBinding(inflater.getContext());
        pagerAdapter = new EventsPagerAdapter();
        binding.viewPager.setAdapter(pagerAdapter);
        return binding.d;
    }
}
