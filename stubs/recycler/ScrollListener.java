// Stand-in for RecyclerView.OnScrollListener under another of the app's names: the app's
// U1.a0_2 (the served listener), whose onScrolled its subclasses override.
package recycler;

public abstract class ScrollListener extends U1.a0_2 {
}
