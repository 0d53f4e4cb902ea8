// Stand-in for ConstraintLayout whose children's params are constraint.ConstraintParams (the app's
// name for ConstraintLayout.LayoutParams); it is the served ConstraintLayout.
package constraint;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintBox extends ConstraintLayout {
    public ConstraintBox(Context context) {
        super(context);
    }

    public ConstraintBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ConstraintParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new ConstraintParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
