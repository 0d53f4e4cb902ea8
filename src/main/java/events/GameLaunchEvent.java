package events;

/**
 * Asks the home screen to open a game (posted on the event bus). etid 1 opens a casino game by its
 * id (title) and name (subtitle); any other etid opens the match eventId of event type (category)
 * gmid.
 */
public class GameLaunchEvent {
    public Integer etid;
    public long eventId;
    public int gmid;
    public String title;
    public String subtitle;

    /** A match: its event type (category) and its game id. */
    public GameLaunchEvent(int etid, int gameId) {
        this.etid = etid;
        this.eventId = gameId;
        this.gmid = etid;
    }

    /** A game by id and name. */
    public GameLaunchEvent(int etid, String title, String subtitle) {
        this.etid = etid;
        this.title = title;
        this.subtitle = subtitle;
    }
}
