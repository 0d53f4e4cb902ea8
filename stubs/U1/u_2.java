// Stand-in for DividerItemDecoration under the app's generated name: a recycler.DividerDecoration
// (the served decoration) with g(drawable) the served setDrawable(drawable).
package U1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import recycler.DividerDecoration;

public class u_2 extends DividerDecoration {
    public u_2(Context context, int orientation) {
        super(context, orientation);
    }

    /** setDrawable(drawable). */
    public final void g(Drawable drawable) {
        setDrawable(drawable);
    }
}
