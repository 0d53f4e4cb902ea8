// Stand-in for RecyclerView.OnItemTouchListener under the app's generated name: the served
// interface, whose members hand on to the short names that its implementations write:
// onTouchEvent a(event), onInterceptTouchEvent b(recyclerView, event),
// onRequestDisallowInterceptTouchEvent c(disallowIntercept).
package U1;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface Z_2 extends RecyclerView.OnItemTouchListener {
    void a(MotionEvent event);

    boolean b(RecyclerView recyclerView, MotionEvent event);

    void c(boolean disallowIntercept);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return b(recyclerView, event);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        a(event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        c(disallowIntercept);
    }
}
