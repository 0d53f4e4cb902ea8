package app.tasks;

/**
 * A reply handed to its screen on the main thread, one case per screen (the app keeps these
 * callbacks in one class): 12, the casino game screen (app.casino3.CasinoGameFragment) with what
 * its observable handed it.
 */
public final class ActivityRunnable implements Runnable {
    public final int mode;
    public final Object screen;
    public final Object reply;

    public ActivityRunnable(int mode, Object screen, Object reply) {
        this.mode = mode;
        this.screen = screen;
        this.reply = reply;
    }

    @Override
    public void run() {
        switch (mode) {
            case 12:
                app.gamedetail.GameReplies.casinoGame((app.casino3.CasinoGameFragment) screen, reply);
                return;
            default:
                throw new IllegalStateException("No reply handler for mode " + mode);
        }
    }
}
