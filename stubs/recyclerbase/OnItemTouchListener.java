// Stand-in for RecyclerView.OnItemTouchListener under the app's generated name: it is the served
// interface, with the touch event handed on without the RecyclerView.
package recyclerbase;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemTouchListener extends RecyclerView.OnItemTouchListener {
    void onTouchEvent(MotionEvent e);

    @Override
    default void onTouchEvent(RecyclerView rv, MotionEvent e) {
        onTouchEvent(e);
    }
}
