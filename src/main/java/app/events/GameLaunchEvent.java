package app.events;

/**
 * Asks, on the event bus (Gg.d_2), for a game's screen to open: kind 1 a casino table (gmid, gname
 * as its game_id and game_name). It is events.GameLaunchEvent under another name, so the home
 * screen's handler gets it as etid kind, title gmid and subtitle gname.
 */
public class GameLaunchEvent extends events.GameLaunchEvent {
    public final int kind;
    public final String gmid;
    public final String gname;

    public GameLaunchEvent(int kind, String gmid, String gname) {
        super(kind, gmid, gname);
        this.kind = kind;
        this.gmid = gmid;
        this.gname = gname;
    }
}
