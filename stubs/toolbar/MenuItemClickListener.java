// Stand-in for the Toolbar's OnMenuItemClickListener (served appcompat) under the app's name.
package toolbar;

import android.view.MenuItem;

public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
