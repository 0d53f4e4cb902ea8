// Stand-in for DiffUtil.ItemCallback under one of the app's generated names: it is a
// recycler.DiffItemCallback, the served class over any item.
package app.recycler;

public abstract class DiffItemCallback extends recycler.DiffItemCallback {
}
