// Stand-in for RecyclerView's PagerSnapHelper under one of the app's names: it extends the served
// PagerSnapHelper; attach(list) is attachToRecyclerView (the list then stops on whole pages).
package app.list;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PageSnapper extends PagerSnapHelper {
    public void attach(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
