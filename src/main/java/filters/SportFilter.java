package filters;

/**
 * A running match picked on the home screen's sports row: its sport id and its game id (eid).
 */
public final class SportFilter {
    public final int sportId;
    public final int eid;

    public SportFilter(int sportId, int eid) {
        this.sportId = sportId;
        this.eid = eid;
    }
}
