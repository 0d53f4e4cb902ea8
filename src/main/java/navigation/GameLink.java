package navigation;

/**
 * A link that a screen hands to its navigation listener: what to open (id), its name and its
 * address.
 */
public class GameLink {
    public final int id;
    public final String name;
    public final String url;

    public GameLink(int id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    /** Opens a GameLink. */
    public interface Listener {
        void onNavigate(GameLink link);
    }
}
