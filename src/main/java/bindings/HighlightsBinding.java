/*
 * Builds the highlights layout in code from a Context, with no inflation: a vertical LinearLayout
 * whose children the constructor creates, gives their starting visibility and stacks in a fixed
 * order. The no-data text, the tabs wrapper and the sports book wrapper start hidden, and
 * everything else starts visible. The screens reach each view through the public final fields. No
 * variables are bound, so executeBindings does nothing and hasPendingBindings is always false.
 */
package bindings;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.WrapContentViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;

import M7.k_2;

/**
 * Binding of the highlights screens (the sports' and the home screen's match lists, the horse
 * races' tabs, the highlights host): the loading shimmer, the no-data text, the tabs and pages,
 * the popular events and the sports book rows.
 */
public class HighlightsBinding extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView tvNoData;
    public final LinearLayout layoutTabs;
    public final k_2 tabLayout;
    public final LinearLayout layoutPager;
    public final WrapContentViewPager viewPager;
    public final RecyclerView rvHighlights;
    public final RecyclerView rvPopularEvents;
    public final LinearLayout layoutSportsBook;
    public final RecyclerView rvSportsBook;

    public HighlightsBinding(Context context) {
        super(new LinearLayout(context));
        LinearLayout root = (LinearLayout) d;
        root.setOrientation(LinearLayout.VERTICAL);
        shimmerLayout = new ShimmerFrameLayout(context);
        tvNoData = new TextView(context);
        tvNoData.setText("No data");
        tvNoData.setVisibility(View.GONE);
        layoutTabs = new LinearLayout(context);
        layoutTabs.setVisibility(View.GONE);
        tabLayout = new k_2(context);
        layoutTabs.addView(tabLayout);
        layoutPager = new LinearLayout(context);
        viewPager = new WrapContentViewPager(context);
        // The pager gets the resource id viewPager so that lookups by that id find it, and because
        // an Android view with no id does not save its state.
        viewPager.setId(com.apps.project5.R.id.viewPager);
        layoutPager.addView(viewPager);
        rvHighlights = new RecyclerView(context);
        rvPopularEvents = new RecyclerView(context);
        layoutSportsBook = new LinearLayout(context);
        layoutSportsBook.setVisibility(View.GONE);
        rvSportsBook = new RecyclerView(context);
        layoutSportsBook.addView(rvSportsBook);
        // The children stack from top to bottom in this order: shimmer, no-data text, popular
        // events, sports book wrapper, tabs wrapper, pager wrapper and highlights list. tabLayout,
        // viewPager and rvSportsBook sit inside their wrappers, so they are not added here.
        for (View view : new View[]{shimmerLayout, tvNoData, rvPopularEvents, layoutSportsBook, layoutTabs, layoutPager, rvHighlights}) {
            root.addView(view);
        }
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
