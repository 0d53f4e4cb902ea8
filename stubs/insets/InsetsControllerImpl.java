// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30 (served core; not public) under
// the app's name: the window's insets controller of a view (API 30 and up).
package insets;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsControllerImpl {
    public View view;

    public InsetsControllerImpl(View view) {
        this.view = view;
    }

    public WindowInsetsController controller() {
        return view.getWindowInsetsController();
    }
}
