package app.listeners;

import android.view.View;

/**
 * Hears a tap on a stake button of ButtonListAdapter2: the view's tag is the button's
 * ButtonListData item.
 */
public interface ButtonClickListener extends View.OnClickListener {
}
