// Stand-in for DiffUtil.ItemCallback under one of the app's generated names, and the root of the
// others (U1.c_2, app.recycler.DiffItemCallback): the served class over any item.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class DiffItemCallback extends DiffUtil.ItemCallback<Object> {
}
