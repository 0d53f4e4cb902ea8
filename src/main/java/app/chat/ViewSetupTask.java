/*
 * Runnable that performs one of five jobs, chosen by mode, using the same five generic fields.
 * Mode 0 smooth-scrolls a list and attaches ScrollToPositionListener. Modes 1 and 2 fill a
 * GridLayout with square number cells for BelraToJodiFragment and BelraToPanaFragment. Mode 3
 * wires a ViewPager and TabLayout for homepage match tabs, with custom tab views and colors. Any
 * other mode runs a SyncTask step that checks connectivity and then processes, retries or
 * reschedules the request. Fields are cast per mode, so the mode must match the objects stored.
 */
package app.chat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import M7.g_2;
import W0.l_2;
import app.callbacks.BelraToJodiFragment;
import app.casino2.CallbackWrapper;
import app.executor.ExecutorProvider;
import app.executor.TaskException;
import app.format.DateFormatter;
import app.pager.TabPagerAdapter;
import app.request.SyncRequest;
import app.retry.RetryTask;
import app.scheduler.TaskCallback;
import app.scheduler.TaskScheduler;
import app.sync.SyncTask;
import app.sync.core.MixedHolder;
import app.tabs.TabSelectionListener;
import app.belrato.BelraToPanaFragment;

public final class ViewSetupTask implements Runnable {
    public final int mode;
    public final Object host;
    public final int index;
    public final Object container;
    public final Object extra;

    /**
     * General constructor, used for modes 1 and 2 and for the sync mode. Modes 1 and 2 expect a
     * fragment, a GridLayout and a Context, with index as the cell margin in pixels. The sync mode
     * expects a SyncTask, a SyncRequest and a Runnable, with index as the attempt number.
     */
    public ViewSetupTask(int index, int mode, Object host, Object container, Object extra) {
        this.mode = mode;
        this.host = host;
        this.container = container;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Mode 0: host is the list, container its layout manager, extra the callback handed to
     * ScrollToPositionListener.
     */
    public ViewSetupTask(RecyclerView recyclerView, int position, LinearLayoutManager linearLayoutManager, Function0 callback) {
        this.mode = 0;
        this.host = recyclerView;
        this.index = position;
        this.container = linearLayoutManager;
        this.extra = callback;
    }

    /**
     * Mode 3: index is the tab to select, and both lists go to TabPagerAdapter. tabData is also
     * read directly at the selected index, so it must have an entry there.
     */
    public ViewSetupTask(HomepageMatchesFragment homepageMatchesFragment, ArrayList pageItems, ArrayList tabData, int selected) {
        this.mode = 3;
        this.host = homepageMatchesFragment;
        this.container = pageItems;
        this.extra = tabData;
        this.index = selected;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                RecyclerView recyclerView = (RecyclerView) this.host;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.container;
                Function0 callback = (Function0) this.extra;
                int position = this.index;
                // The animated scroll starts first, and then a listener with the same manager,
                // position and callback is registered on the list.
                recyclerView.smoothScrollToPosition(position);
                recyclerView.addOnScrollListener(new ScrollToPositionListener(linearLayoutManager, position, callback));
                return;
            case 1:
                BelraToJodiFragment belraToJodiFragment = (BelraToJodiFragment) this.host;
                GridLayout gridLayout = (GridLayout) this.container;
                Context context = (Context) this.extra;
                int width = gridLayout.getWidth();
                // A zero width means the grid has not been measured yet, so no cells are added;
                // this mode must run after layout, or the grid stays empty.
                if (width == 0) {
                    Log.w("JODI_GRID", "Grid width not measured yet.");
                    return;
                }
                int margin = this.index;
                // Four columns need five margins. For example, width 1000 and margin 10 give (1000
                // - 50) / 4 = 237 px per cell, and integer division drops the remainder.
                int cellSize = (width - (margin * 5)) / 4;
                // Builds 100 cells labelled 0-0 through 9-9, row digit first.
                for (int row = 0; row <= 9; row++) {
                    for (int column = 0; column <= 9; column++) {
                        String jodi = row + "-" + column;
                        // Each new cell is stored in the fragment's jodiView field, so after the
                        // loop that field holds the last cell, 9-9.
                        belraToJodiFragment.jodiView = new TextView(context);
                        belraToJodiFragment.jodiView.setText(jodi);
                        // Unit 2 is scaled pixels, so the text is 18 sp; gravity 17 below centers
                        // it in the cell.
                        belraToJodiFragment.jodiView.setTextSize(2, 18.0f);
                        belraToJodiFragment.jodiView.setTextColor(context.getColor(R.color.textview_teen_patti));
                        belraToJodiFragment.jodiView.setTypeface(l_2.a(context, R.font.ui_medium));
                        belraToJodiFragment.jodiView.setGravity(17);
                        belraToJodiFragment.jodiView.setBackgroundResource(R.drawable.teen_patti_number_background);
                        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                        layoutParams.width = cellSize;
                        layoutParams.height = cellSize;
                        layoutParams.setMargins(margin, margin, 0, 0);
                        belraToJodiFragment.jodiView.setLayoutParams(layoutParams);
                        // ClickDispatcher mode 3 receives the cell's label, such as 4-7, together
                        // with the fragment.
                        belraToJodiFragment.jodiView.setOnClickListener(new ClickDispatcher(3, belraToJodiFragment, jodi));
                        gridLayout.addView(belraToJodiFragment.jodiView);
                    }
                }
                return;
            case 2:
                BelraToPanaFragment belraToPanaFragment = (BelraToPanaFragment) this.host;
                GridLayout gridLayout2 = (GridLayout) this.container;
                Context context2 = (Context) this.extra;
                int width2 = gridLayout2.getWidth();
                if (width2 == 0) {
                    Log.w("TRIPLE_PANA_GRID", "Grid width not measured yet.");
                    return;
                }
                int margin2 = this.index;
                // Five columns need six margins. For example, width 1000 and margin 10 give (1000
                // - 60) / 5 = 188 px per cell.
                int cellSize2 = (width2 - (margin2 * 6)) / 5;
                ArrayList numbers = new ArrayList();
                // The values are the ten multiples of 111 from 0 to 999, one cell each.
                for (int digit = 0; digit <= 9; digit++) {
                    numbers.add(Integer.valueOf(digit * 111));
                }
                Iterator it = numbers.iterator();
                while (it.hasNext()) {
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = (Integer) it.next();
                    // %03d pads the value to three digits, so 0 is shown as 000 and 111 stays 111.
                    String label = String.format("%03d", formatArgs);
                    TextView textView = new TextView(context2);
                    textView.setText(label);
                    textView.setTextSize(2, 20.0f);
                    textView.setTextColor(context2.getColor(R.color.textview_teen_patti));
                    textView.setTypeface(l_2.a(context2, R.font.ui_medium));
                    textView.setGravity(17);
                    textView.setLetterSpacing(0.15f);
                    textView.setBackgroundResource(R.drawable.teen_patti_number_background);
                    GridLayout.LayoutParams layoutParams2 = new GridLayout.LayoutParams();
                    layoutParams2.width = cellSize2;
                    layoutParams2.height = cellSize2;
                    layoutParams2.setMargins(margin2, margin2, 0, 0);
                    textView.setLayoutParams(layoutParams2);
                    // ClickDispatcher mode 4 receives the padded label.
                    textView.setOnClickListener(new ClickDispatcher(4, belraToPanaFragment, label));
                    gridLayout2.addView(textView);
                }
                return;
            case 3:
                HomepageMatchesFragment homepageMatchesFragment = (HomepageMatchesFragment) this.host;
                ArrayList pageItems = (ArrayList) this.container;
                ArrayList tabData = (ArrayList) this.extra;
                int selected = this.index;
                TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(homepageMatchesFragment.t(), homepageMatchesFragment.s(), homepageMatchesFragment.tabTitles, pageItems, tabData);
                ViewPager viewPager = homepageMatchesFragment.viewPager;
                if (viewPager != null) {
                    // Keeps one page on each side alive. The adapter is set before setCurrentItem,
                    // so selected indexes the new adapter's pages.
                    viewPager.setOffscreenPageLimit(1);
                    homepageMatchesFragment.viewPager.setAdapter(tabPagerAdapter);
                    homepageMatchesFragment.viewPager.setCurrentItem(selected);
                }
                TabLayout tabLayout = homepageMatchesFragment.tabLayout;
                if (tabLayout != null) {
                    tabLayout.setupWithViewPager(homepageMatchesFragment.viewPager);
                    homepageMatchesFragment.tabLayout.setSmoothScrollingEnabled(true);
                    // Each tab that i returns gets a match_tab view showing the title at the same
                    // index and a date formatted from that tab data entry's eid; tabs with no
                    // object are skipped.
                    for (int tabIndex = 0; tabIndex < homepageMatchesFragment.tabLayout.getTabCount(); tabIndex++) {
                        g_2 tab = homepageMatchesFragment.tabLayout.i(tabIndex);
                        if (tab != null) {
                            View tabView = LayoutInflater.from(tabPagerAdapter.context).inflate(R.layout.match_tab, null);
                            ((TextView) tabView.findViewById(R.id.MatchesTabTitle)).setText(tabPagerAdapter.titles[tabIndex]);
                            ((TextView) tabView.findViewById(R.id.MatchesTabDate)).setText(Html.fromHtml(DateFormatter.format(String.valueOf(((HighlightsTabData.Data) tabPagerAdapter.tabData.get(tabIndex)).eid))).toString());
                            tab.b(tabView);
                        }
                    }
                    // The selected tab's custom view is marked selected; requireNonNull throws
                    // NullPointerException if that tab or its view is missing.
                    g_2 selectedTab = homepageMatchesFragment.tabLayout.i(selected);
                    Objects.requireNonNull(selectedTab);
                    View view = selectedTab.e;
                    Objects.requireNonNull(view);
                    view.setSelected(true);
                }
                // This code and the steps after it use tabLayout outside the null check above, so
                // mode 3 needs a non-null tabLayout.
                View childAt = homepageMatchesFragment.tabLayout.getChildAt(0);
                if (childAt instanceof LinearLayout) {
                    LinearLayout linearLayout = (LinearLayout) childAt;
                    // Divider mode 2 is SHOW_DIVIDER_MIDDLE, so the 1x1 separator-colored drawable
                    // appears only between tabs.
                    linearLayout.setShowDividers(2);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(homepageMatchesFragment.y().getColor(R.color.highlights_separator));
                    gradientDrawable.setSize(1, 1);
                    linearLayout.setDividerDrawable(gradientDrawable);
                }
                // Makes the selected tab's title and date text white.
                g_2 currentTab = homepageMatchesFragment.tabLayout.i(selected);
                Objects.requireNonNull(currentTab);
                View view2 = currentTab.e;
                ((TextView) view2.findViewById(R.id.MatchesTabTitle)).setTextColor(homepageMatchesFragment.f0().getColor(R.color.white));
                ((TextView) view2.findViewById(R.id.MatchesTabDate)).setTextColor(homepageMatchesFragment.y().getColor(R.color.white));
                // The background color is looked up by resource name: an underscore plus the
                // entry's eid, so eid 4 looks for a color named _4 in the app's package.
                // getIdentifier returns 0 when no such color exists, and getColor(0) then throws
                // NotFoundException.
                try {
                    g_2 backgroundTab = homepageMatchesFragment.tabLayout.i(selected);
                    Objects.requireNonNull(backgroundTab);
                    View view3 = backgroundTab.e;
                    Objects.requireNonNull(view3);
                    view3.setBackgroundColor(homepageMatchesFragment.y().getColor(homepageMatchesFragment.y().getIdentifier("_" + ((HighlightsTabData.Data) tabData.get(selected)).eid, "color", homepageMatchesFragment.f0().getPackageName())));
                } catch (Resources.NotFoundException notFound) {
                    // With no matching color, the tab falls back to the inactive tab color.
                    g_2 fallbackTab = homepageMatchesFragment.tabLayout.i(selected);
                    Objects.requireNonNull(fallbackTab);
                    View view4 = fallbackTab.e;
                    Objects.requireNonNull(view4);
                    view4.setBackgroundColor(homepageMatchesFragment.y().getColor(R.color.taboinactive));
                }
                // The selection listener is added only after the initial tab styling, so that
                // styling does not go through it.
                homepageMatchesFragment.tabLayout.a(new TabSelectionListener(homepageMatchesFragment, tabData));
                return;
            default:
                // Sync mode: extra is a Runnable that runs at the end whatever the outcome.
                SyncTask syncTask = (SyncTask) this.host;
                SyncRequest syncRequest = (SyncRequest) this.container;
                int attempt = this.index;
                Runnable runnable = (Runnable) this.extra;
                ExecutorProvider executorProvider = (ExecutorProvider) syncTask.executor;
                // A TaskException from any step in this block reschedules the request through the
                // holder with the attempt raised by one, so attempt 2 becomes 3, and false as the
                // last argument.
                try {
                    // The callback is queued first, wrapped as CallbackWrapper mode 25. A null
                    // callback throws NullPointerException, which is not caught here but still
                    // runs the finally block.
                    TaskCallback taskCallback = (TaskCallback) syncTask.callback;
                    Objects.requireNonNull(taskCallback);
                    ((TaskScheduler) executorProvider).execute(new CallbackWrapper(25, taskCallback));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) syncTask.context).getSystemService("connectivity")).getActiveNetworkInfo();
                    // With no active network, or one that is not connected, a RetryTask in mode 2
                    // is queued for the same request and attempt instead of processing it now.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        ((TaskScheduler) executorProvider).execute(new RetryTask(syncTask, syncRequest, attempt, 2));
                    } else {
                        syncTask.processRequest(syncRequest, attempt);
                    }
                } catch (TaskException exception) {
                    ((MixedHolder) syncTask.holder).schedule(syncRequest, attempt + 1, false);
                } finally {
                    // The Runnable runs on every path, including after a reschedule or an uncaught
                    // exception.
                    runnable.run();
                }
                return;
        }
    }
}
