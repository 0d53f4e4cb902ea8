// Stand-in for FragmentStatePagerAdapter under the app's generated name: it extends the served one
// over an H_2's manager and hands the served callbacks on to the short names that its subclasses
// override: getItem l(int), getCount c(), getPageTitle d(int), restoreState h(state, loader),
// saveState i().
package androidx.fragment.app;

import android.os.Parcelable;

public abstract class L_2 extends FragmentStatePagerAdapter {

    /** behavior is BEHAVIOR_SET_USER_VISIBLE_HINT (0) or BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT (1). */
    public L_2(H_2 manager, int behavior) {
        super(manager.manager, behavior);
    }

    /** getItem(position): the page's fragment. */
    public abstract Fragment l(int position);

    /** getCount(). */
    public abstract int c();

    /** getPageTitle(position); no title by default. */
    public CharSequence d(int position) {
        return super.getPageTitle(position);
    }

    /** restoreState(state, loader): the served restore by default. */
    public void h(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
    }

    /** saveState(): the served state by default. */
    public Parcelable i() {
        return super.saveState();
    }

    @Override
    public Fragment getItem(int position) {
        return l(position);
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return d(position);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        h(state, loader);
    }

    @Override
    public Parcelable saveState() {
        return i();
    }
}
