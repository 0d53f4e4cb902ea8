// Stand-in for RecyclerView.OnScrollListener under the app's generated name: the served listener,
// whose members hand on to the short names that its subclasses override:
// onScrollStateChanged a(newState), onScrolled b(recyclerView, dx, dy).
package U1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class a0_2 extends RecyclerView.OnScrollListener {

    /** The list's scroll state changed to newState. */
    public void a(int newState) {
    }

    /** The list scrolled by dx, dy. */
    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        a(newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
