package adapters;

import android.view.View;

/**
 * Lays its rows out to the width of the view that holds them: when a layout of the view changes
 * its width (refreshLayout, on each global layout), the rows are laid out again.
 */
public class BatchAdapter {
    public final View view;
    /** The width the rows were last laid out to (-1 before the first layout). */
    public int laidOutWidth = -1;

    public BatchAdapter(View view) {
        this.view = view;
    }

    public void refreshLayout() {
        int width = view.getWidth();
        if (width != laidOutWidth) {
            laidOutWidth = width;
            view.requestLayout();
        }
    }
}
