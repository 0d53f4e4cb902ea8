// Stand-in for ConstraintLayout.LayoutParams under the app's name: the children of a
// constraint.ConstraintBox (a served ConstraintLayout) get these params.
package constraint;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintParams extends ConstraintLayout.LayoutParams {
    public ConstraintParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintParams(int width, int height) {
        super(width, height);
    }
}
