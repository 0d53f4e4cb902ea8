// Stand-in for Material's BottomSheetBehavior under one of the app's names: it extends the served
// behaviour; applyState(state) is setState (3 expanded, 4 collapsed, 5 hidden).
package panels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class PanelController extends BottomSheetBehavior<View> {
    public PanelController() {
    }

    public PanelController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setState(state). */
    public void applyState(int state) {
        setState(state);
    }
}
