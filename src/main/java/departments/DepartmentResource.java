package departments;

/** A department of the chat with its id and name (SortComparator kind 22 orders by id). */
public class DepartmentResource {
    public final String id;
    public final String name;

    public DepartmentResource(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
