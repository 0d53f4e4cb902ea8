/*
 * Makes new tabs as TabEntry and returns the superclass's tabs from j and i cast to TabEntry, so
 * callers get setTitle without casting.
 */
package tabs;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import M7.k_2;

/**
 * The home screen's tab strips: Material's TabLayout (M7.k_2) whose tabs are TabEntry.
 */
public class TabStrip extends k_2 {
    public TabStrip(Context context) {
        super(context);
    }

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The casts in j and i rely on tabs being TabEntry; any other tab would throw
     * ClassCastException.
     */
    @Override
    protected TabLayout.Tab createTabFromPool() {
        return new TabEntry();
    }

    @Override
    public TabEntry j() {
        return (TabEntry) super.j();
    }

    @Override
    public TabEntry i(int index) {
        return (TabEntry) super.i(index);
    }
}
