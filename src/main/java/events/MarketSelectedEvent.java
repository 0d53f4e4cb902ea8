package events;

/**
 * A market of the casino bet screen was picked (posted on the event bus Gg.d_2): its status,
 * "OPEN" or "CLOSED".
 */
public class MarketSelectedEvent {
    public final String status;

    public MarketSelectedEvent(String status) {
        this.status = status;
    }
}
