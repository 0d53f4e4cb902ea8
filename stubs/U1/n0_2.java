// Stand-in for RecyclerView.ViewHolder under the app's generated name: it extends the served
// RecyclerView.ViewHolder and gives its members the short names that the app's code calls. Every
// holder of the app is one of it (recycler.BaseViewHolder, app.recycler.BaseViewHolder,
// recyclerbase.BaseViewHolder, app.list.BaseViewHolder and recycling.BaseViewHolder extend it).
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

    /** getBindingAdapterPosition(): the holder's position in the adapter that bound it. */
    public final int c() {
        return getBindingAdapterPosition();
    }

    /** getAbsoluteAdapterPosition(): the holder's position in the RecyclerView's adapter. */
    public final int d() {
        return getAbsoluteAdapterPosition();
    }

    /** setIsRecyclable(recyclable). */
    public final void s(boolean recyclable) {
        setIsRecyclable(recyclable);
    }
}
