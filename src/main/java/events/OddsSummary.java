package events;

/**
 * The combined back and lay price of the runners ticked (0: none), and whether each is accepted
 * (every price under 50), posted on the event bus by the match detail screen.
 */
public class OddsSummary {
    public Float backOdds;
    public Float layOdds;
    public Boolean backAccepted;
    public Boolean layAccepted;
}
