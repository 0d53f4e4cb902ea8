package app.models;

/** An id with the name it goes by (null when it goes by none). */
public final class NamedResource {
    public final String id;
    public final String name;

    public NamedResource(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
