// Stand-in for the chat SDK's header row of its knowledge-base lists (the SDK is not served): its
// kind and category, whether its section folds (collapsible) and the position of its section.
package header;

public class HeaderResource {
    public final HeaderKind kind;
    public final HeaderCategory category;
    public final boolean collapsible;
    public final int sectionPosition;

    public HeaderResource(HeaderKind kind, HeaderCategory category, boolean collapsible, int sectionPosition) {
        this.kind = kind;
        this.category = category;
        this.collapsible = collapsible;
        this.sectionPosition = sectionPosition;
    }
}
