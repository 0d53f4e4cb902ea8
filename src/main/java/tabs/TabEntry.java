package tabs;

import M7.g_2;

/**
 * A tab of the home screen's tab strips (TabStrip): Material's TabLayout.Tab (M7.g_2) under another
 * of the app's names.
 */
public class TabEntry extends g_2 {
    /** The tab's text (setText). */
    public TabEntry setTitle(CharSequence title) {
        setText(title);
        return this;
    }
}
