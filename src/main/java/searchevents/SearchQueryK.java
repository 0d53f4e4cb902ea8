package searchevents;

/**
 * A search's text posted on the event bus (Gg.d_2) by the search boxes of the pages that host one
 * (searchhost.SearchHostD).
 */
public class SearchQueryK {
    public final String query;

    public SearchQueryK(String query) {
        this.query = query;
    }
}
