package app.events;

/**
 * A search's text, posted on the event bus (Gg.d_2) to the lists that filter by it
 * (searchevents.SearchEvent is this one too).
 */
public class SearchEvent {
    public final String query;

    public SearchEvent(String query) {
        this.query = query;
    }
}
