package store;

import java.util.ArrayList;

/**
 * The options that a casino game host (games.GameHostFragment) has selected for the bet being
 * entered; the bet sheet (app.betting.BetFragment) clears it when it closes.
 */
public final class BetStore {
    public static final ArrayList selectedBets = new ArrayList();

    private BetStore() {
    }
}
