/*
 * Base for pager adapters: subclasses create, destroy and count pages, and may override the
 * default no-op hooks to save state or supply titles. notifyPagerChanged tells both the single
 * directly held observer and every observer registered on the observable.
 */
package app.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class SimplePagerAdapter {

    public final DataSetObservable observable = new DataSetObservable();

    public DataSetObserver observer;

    public abstract void destroyItem(ViewPager viewPager, int pos, Object object);

    public abstract int getCount();

    /**
     * The default title is null for every page.
     */
    public CharSequence getPageTitle(int i) {
        return null;
    }

    public abstract Object instantiateItem(ViewPager viewPager, int pos);

    public abstract boolean isViewFromObject(View view, Object obj);

    public void onReset() {
        // no-op
    }

    public final void notifyPagerChanged() {
        // The null check and the callback run under the adapter's lock, so a writer holding the
        // same lock can't clear the field between them.
        synchronized (this) {
            if (this.observer != null) {
                this.observer.onChanged();
            }
        }
        this.observable.notifyChanged();
    }

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        // no-op
    }

    public Parcelable saveState() {
        return null;
    }

    public void setPrimaryItem(ViewPager viewPager, Object object) {
        // no-op
    }

    public void startUpdate(ViewPager viewPager) {
        // no-op
    }
}
