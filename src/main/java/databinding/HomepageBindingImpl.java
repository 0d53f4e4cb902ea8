/*
 * Applies three dirty bits in executeBindings: bit 2 writes a fixed notice string, bit 4 attaches
 * clickHandler to a set list of buttons, and bit 8 copies the theme's news into the news bar. The
 * class has no setters, so callers assign themeData or clickHandler and set the matching bit
 * themselves.
 */
package databinding;

import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;

/**
 * HomepageBinding with its variables: themeData (dirty bit 8: the news bar), the notice text (bit
 * 2: txt_content) and clickHandler (bit 4: the header's and drawer's buttons).
 */
public class HomepageBindingImpl extends HomepageBinding {
    public ThemeData themeData;
    public View.OnClickListener clickHandler;
    public long dirtyFlags;

    /**
     * These buttons are not kept as fields. They are looked up through d on each pass that has bit
     * 4 set.
     */
    private static final int[] CLICKABLE = {R.id.drawerBtn, R.id.drawer1Btn, R.id.logo_image, R.id.txt_login,
            R.id.loginBtnd, R.id.demo, R.id.leftBtn, R.id.imgLiveChat};

    public HomepageBindingImpl(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 2L) != 0) {
            tvNotice.setText(R.string.txt_content);
        }
        if ((flags & 4L) != 0) {
            for (int id : CLICKABLE) {
                View view = d.findViewById(id);
                // An id that is not found is skipped, so a button missing from the current layout
                // is not an error.
                if (view != null) {
                    view.setOnClickListener(clickHandler);
                }
            }
        }
        // The news text is written only when themeData, its data and its news are all non-null.
        // Otherwise the old text stays on screen.
        if ((flags & 8L) != 0 && themeData != null && themeData.data != null && themeData.data.news != null) {
            newsText.setText(themeData.data.news);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
