/*
 * Resolves the home screen's views by id once, in the constructor, and keeps them in final fields.
 * They include the drawer, the header, two tab strips, the news bar, the auto-scrolling banner and
 * casino lists, the payment list, the live chat block and the notice text. The subclass adds the
 * variables and writes only the notice, the news text and the click listeners. Every other view is
 * filled directly by the screen.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.ShortNameDrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import autoscroll.AutoScrollRecyclerView;
import autoscroll.AutoScrollViewPager;
import tabs.TabStrip;

/**
 * Binding of activity_homepage (the home screen).
 */
public abstract class HomepageBinding extends ViewDataBinding {
    public final ShortNameDrawerLayout drawerLayout;
    public final View headerView;
    public final TabStrip topTabLayout;
    public final TabStrip homeTabLayout;
    public final LinearLayout newsLayout;
    /**
     * The subclass writes the theme's news text here when that text is present.
     */
    public final TextView newsText;
    public final ProgressBar progressBar;
    public final LinearLayout layoutContent;
    public final View bannerLayout;
    /**
     * bannerPager, rvCasinoHeader, rvCasinoProviders and topTenRecycler are auto-scrolling types,
     * so any scrolling they do comes from their own classes rather than from this binding.
     */
    public final AutoScrollViewPager bannerPager;
    public final View bannerView;
    public final View bannerButton;
    public final LinearLayout layoutCasino;
    public final LinearLayout layoutCasinoProviders;
    public final AutoScrollRecyclerView rvCasinoHeader;
    public final AutoScrollRecyclerView rvCasinoProviders;
    public final AutoScrollRecyclerView topTenRecycler;
    public final LinearLayout paymentLayout;
    public final RecyclerView paymentRecycler;
    public final LinearLayout liveChatLayout;
    /**
     * The subclass sets this to the fixed txt_content string when bit 2 is dirty; no variable
     * feeds it.
     */
    public final TextView tvNotice;

    /**
     * Each lookup happens once. If an id is missing from the inflated layout, its field stays null
     * for the binding's whole life.
     */
    protected HomepageBinding(View root) {
        super(root);
        drawerLayout = root.findViewById(R.id.drawerLayout);
        headerView = root.findViewById(R.id.headerView);
        topTabLayout = root.findViewById(R.id.topTabLayout);
        homeTabLayout = root.findViewById(R.id.homeTabLayout);
        newsLayout = root.findViewById(R.id.newsLayout);
        newsText = root.findViewById(R.id.newsText);
        progressBar = root.findViewById(R.id.progressBar);
        layoutContent = root.findViewById(R.id.layoutContent);
        bannerLayout = root.findViewById(R.id.bannerLayout);
        bannerPager = root.findViewById(R.id.bannerPager);
        bannerView = root.findViewById(R.id.bannerView);
        bannerButton = root.findViewById(R.id.bannerButton);
        layoutCasino = root.findViewById(R.id.layoutCasino);
        layoutCasinoProviders = root.findViewById(R.id.layoutCasinoProviders);
        rvCasinoHeader = root.findViewById(R.id.rvCasinoHeader);
        rvCasinoProviders = root.findViewById(R.id.rvCasinoProviders);
        topTenRecycler = root.findViewById(R.id.topTenRecycler);
        paymentLayout = root.findViewById(R.id.paymentLayout);
        paymentRecycler = root.findViewById(R.id.paymentRecycler);
        liveChatLayout = root.findViewById(R.id.liveChatLayout);
        tvNotice = root.findViewById(R.id.tvNotice);
    }
}
