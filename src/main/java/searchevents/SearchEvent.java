package searchevents;

/**
 * A search's text (app.events.SearchEvent) under another of the app's names: its subscribers hear
 * this one too.
 */
public class SearchEvent extends app.events.SearchEvent {
    public SearchEvent(String query) {
        super(query);
    }
}
