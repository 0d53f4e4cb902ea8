// Stand-in for RecyclerView.ViewHolder under one of the app's generated names: it is a U1.n0_2,
// like every holder of the app; setRecyclable is the served setIsRecyclable, isRemoved() its
// package-private isRemoved.
package recycling;

import android.view.View;

import U1.n0_2;

public abstract class BaseViewHolder extends n0_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public final void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }

    /** isRemoved (package-private in the served ViewHolder). */
    public final boolean isRemoved() {
        try {
            java.lang.reflect.Method method = androidx.recyclerview.widget.RecyclerView.ViewHolder.class.getDeclaredMethod("isRemoved");
            method.setAccessible(true);
            return (Boolean) method.invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
