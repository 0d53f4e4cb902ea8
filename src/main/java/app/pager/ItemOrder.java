package app.pager;

/** A page of the app's pager at its place (order) among the pages (SortComparator kind 18). */
public class ItemOrder {
    public final int order;

    public ItemOrder(int order) {
        this.order = order;
    }
}
