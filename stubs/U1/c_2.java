// Stand-in for DiffUtil.ItemCallback under the app's generated name: a recycler.DiffItemCallback
// (the served class over any item) whose served members hand on to the short names that its
// subclasses override: areContentsTheSame a(old, new), areItemsTheSame b(old, new).
package U1;

import recycler.DiffItemCallback;

public abstract class c_2 extends DiffItemCallback {

    /** The two items show the same contents. */
    public abstract boolean a(Object oldItem, Object newItem);

    /** The two items are the same item. */
    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }
}
