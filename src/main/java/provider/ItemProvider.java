package provider;

/** Gives the items of a source by index (the source decides what an item is). */
public class ItemProvider {
    /** A source of items by index. */
    public interface Source {
        Object itemAt(int index);
    }

    public final Source source;

    public ItemProvider(Source source) {
        this.source = source;
    }
}
