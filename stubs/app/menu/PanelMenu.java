// Stand-in for appcompat's MenuBuilder (served, androidx.appcompat.view.menu) under the app's name:
// the menu of an activity's panel. suspendUpdates() stopDispatchingItemsChanged, resumeUpdates()
// startDispatchingItemsChanged: while suspended, added items don't tell the views each time.
package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class PanelMenu extends MenuBuilder {
    public PanelMenu(Context context) {
        super(context);
    }

    public void suspendUpdates() {
        stopDispatchingItemsChanged();
    }

    public void resumeUpdates() {
        startDispatchingItemsChanged();
    }
}
