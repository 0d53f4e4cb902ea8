// Stand-in for DrawerLayout under the member names that the app's code calls on it (the served
// DrawerLayout; in its package for the package-private findDrawerWithGravity):
//   f(gravity) findDrawerWithGravity, d() closeDrawers, p() openDrawer(START),
//   a(listener) addDrawerListener.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

public class ShortNameDrawerLayout extends DrawerLayout {
    public ShortNameDrawerLayout(Context context) {
        super(context);
    }

    public ShortNameDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View f(int gravity) {
        return findDrawerWithGravity(gravity);
    }

    public void d() {
        closeDrawers();
    }

    public void p() {
        openDrawer(Gravity.START);
    }

    public void a(DrawerListener listener) {
        addDrawerListener(listener);
    }
}
