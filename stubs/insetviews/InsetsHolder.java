// Stand-in for a view that keeps the window insets it was given (a Material view's insets, not
// served under this name): insetLeft, insetTop, insetRight, and updateInsets(), which applies them.
package insetviews;

public abstract class InsetsHolder {
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public abstract void updateInsets();
}
