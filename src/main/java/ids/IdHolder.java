package ids;

/** Something known by its id (SortComparator kind 21 orders by it). */
public class IdHolder {
    public final String id;

    public IdHolder(String id) {
        this.id = id;
    }
}
