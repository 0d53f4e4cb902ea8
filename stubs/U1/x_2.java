// Stand-in for RecyclerView's FastScroller (package-private in the served recyclerview) under the
// app's generated name: the fast-scroll thumb (c) and track (d) drawn over a list (s); their alpha
// fades when the scroller hides.
package U1;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.recyclerview.widget.RecyclerView;

public class x_2 {
    public final StateListDrawable c;
    public final Drawable d;
    public RecyclerView s;

    public x_2(RecyclerView recyclerView, StateListDrawable verticalThumb, Drawable verticalTrack) {
        this.s = recyclerView;
        this.c = verticalThumb;
        this.d = verticalTrack;
    }
}
