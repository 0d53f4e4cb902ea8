// Stand-in for CoordinatorLayout.LayoutParams (served androidx.coordinatorlayout) under the app's
// name: the no-argument constructor wraps the content both ways; gravity, margins and the behaviour
// (setBehavior) are the served ones.
package layoutparams;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AnchoredLayoutParams extends CoordinatorLayout.LayoutParams {
    public AnchoredLayoutParams() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
