// Stand-in for RecyclerView.ViewHolder under the app's generated name: it extends the served
// RecyclerView.ViewHolder and gives its members the short names that the app's code calls.
package U1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class n0_2 extends RecyclerView.ViewHolder {
    /** The item view. */
    public final View b;

    public n0_2(View itemView) {
        super(itemView);
        this.b = itemView;
    }
}
