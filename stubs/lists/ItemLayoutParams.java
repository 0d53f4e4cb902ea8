// Stand-in for RecyclerView.LayoutParams under one of the app's names, over the served one.
package lists;

import androidx.recyclerview.widget.RecyclerView;

public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
