// Stand-in for DividerItemDecoration under one of the app's generated names, and the root of
// U1.u_2: the served decoration.
package recycler;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class DividerDecoration extends DividerItemDecoration {
    public DividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
