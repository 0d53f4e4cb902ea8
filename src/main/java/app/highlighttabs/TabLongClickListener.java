package app.highlighttabs;

import android.view.View;
import android.widget.Toast;

import com.apps.project5.views.highlights.HighlightFragment;

import session.UserSession;

/**
 * A long press on a tab, chosen by kind. 0: a sport tab of the highlights host; the pressed sport
 * becomes the tab that opens first ("default_sport_tab" and its title).
 */
public class TabLongClickListener implements View.OnLongClickListener {
    private final int kind;
    private final Object target;

    public TabLongClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onLongClick(View view) {
        if (kind != 0) {
            throw new IllegalArgumentException("TabLongClickListener: no case " + kind);
        }
        HighlightFragment fragment = (HighlightFragment) target;
        int position = -1;
        for (int i = 0; i < fragment.mTabLayout.getTabCount(); i++) {
            if (fragment.mTabLayout.i(i).view == view) {
                position = i;
            }
        }
        if (position < 0 || fragment.tabTitles == null || position >= fragment.tabTitles.length) {
            return false;
        }
        UserSession.editor.putInt("default_sport_tab", position).commit();
        UserSession.editor.putString("default_sport_tab_title", fragment.tabTitles[position]).commit();
        Toast.makeText(view.getContext(), fragment.tabTitles[position] + " opens first", Toast.LENGTH_SHORT).show();
        return true;
    }
}
