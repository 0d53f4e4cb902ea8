package event;

/**
 * New prices of the runner that an open bet slip (app.betting.BetPlacementDialog, tag
 * "RacingBetDialog") follows, posted on EventBus: each side's price and whether it is within the
 * accepted limit.
 */
public class OddsUpdateEvent {
    public final float backValue;
    public final float layValue;
    public final boolean backWithinLimit;
    public final boolean layWithinLimit;

    public OddsUpdateEvent(float backValue, float layValue, boolean backWithinLimit, boolean layWithinLimit) {
        this.backValue = backValue;
        this.layValue = layValue;
        this.backWithinLimit = backWithinLimit;
        this.layWithinLimit = layWithinLimit;
    }
}
