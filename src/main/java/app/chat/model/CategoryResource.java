package app.chat.model;

/**
 * A category of the knowledge base's articles, as a list shows it.
 */
public class CategoryResource {
    public final String id;
    public final String name;

    public CategoryResource(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
