package chat;

/**
 * Shared implementation of small callbacks of the chat; kind selects the behaviour and target holds
 * the wrapped object (the location sharing screen, a reply's future...).
 */
public class KindAction {
    public final int kind;
    public final Object target;

    public KindAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
