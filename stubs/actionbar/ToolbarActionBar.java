// Stand-in for AppCompat's ToolbarActionBar (served appcompat; its mWindowCallback is not public)
// under the app's name: the window callback that the toolbar's menu clicks are handed to.
package actionbar;

import android.view.Window;

public class ToolbarActionBar {
    public Window.Callback windowCallback;

    public ToolbarActionBar(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
