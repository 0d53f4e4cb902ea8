// Not a library class: the members of the served ViewPager (androidx.viewpager 1.0.0) that
// app.tasks.TaskRunner calls (its end-scroll runnable), handed on to the served package-private
// ones (hence this package): setScrollState(state), q() populate.
package androidx.viewpager.widget;

public final class ViewPagerNames {
    private ViewPagerNames() {
    }

    public static void setScrollState(ViewPager pager, int state) {
        pager.setScrollState(state);
    }

    public static void populate(ViewPager pager) {
        pager.populate();
    }
}
