package app.chat.model;

/**
 * A department of the knowledge base, as a list shows it.
 */
public class DepartmentResource {
    public final String id;
    public final String name;

    public DepartmentResource(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
