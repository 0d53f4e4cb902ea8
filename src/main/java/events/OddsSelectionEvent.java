package events;

import java.util.List;

/**
 * The runners ticked in a multi-runner market (their positions), posted on the event bus for the
 * match detail screen to combine their odds.
 */
public class OddsSelectionEvent {
    public List positions;

    public OddsSelectionEvent(List positions) {
        this.positions = positions;
    }
}
