// Stand-in for RecyclerView's ViewBoundsCheck.Callback (served, package-private) under the app's name.
package recycler;

import android.view.View;

public interface ViewBoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
