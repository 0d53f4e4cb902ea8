// Stand-in for the host activity of the app's fragments (FragmentActivity/AppCompatActivity) under
// the name the app's code gives it: requireActivity() (s_2.f0()) returns it. It extends the served
// AppCompatActivity (through app.core2.h_2, FragmentActivity's name), and its members under the
// names the app's code calls hand on to it:
//   r() getSupportFragmentManager() as its H_2, k() getOnBackPressedDispatcher(); getMenu() the
//   options menu (an app.menu.PanelMenu, appcompat's MenuBuilder) that getWindowCallback() (the
//   window's callback) fills when app.tasks.TaskRunner case 17 rebuilds it.
// Every activity that hosts the app's fragments is one of it (base.BaseActivity extends it).
package app.core2;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.H_2;

public class HostActivity extends h_2 {

    /** getSupportFragmentManager(), as its H_2. */
    public final H_2 r() {
        return H_2.of(getSupportFragmentManager());
    }

    /** getOnBackPressedDispatcher(). */
    public final OnBackPressedDispatcher k() {
        return getOnBackPressedDispatcher();
    }

    private app.menu.PanelMenu menu;

    /** The window's callback: the activity, unless something wrapped it. */
    public android.view.Window.Callback getWindowCallback() {
        return getWindow().getCallback();
    }

    /** The options menu, made on the first call. */
    public android.view.Menu getMenu() {
        if (menu == null) {
            menu = new app.menu.PanelMenu(this);
        }
        return menu;
    }
}
