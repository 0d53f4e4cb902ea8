// Stand-in for RecyclerView's ViewBoundsCheck.Callback (package-private in the served library) under
// one of the app's names: the edges of the parent's content and of each child.
package lists;

import android.view.View;

public interface BoundsCallback {
    View childAt(int index);

    int parentStart();

    int parentEnd();

    int childStart(View child);

    int childEnd(View child);
}
