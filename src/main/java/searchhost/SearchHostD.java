package searchhost;

import Gg.d_2;

/**
 * A page with a search box whose text goes to the event bus as a SearchQueryK.
 */
public class SearchHostD {
    public final d_2 eventBus = d_2.b();
}
