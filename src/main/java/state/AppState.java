package state;

/**
 * The stake that the chip lists chose last, in whole units.
 */
public final class AppState {
    public static int selectedStake;

    private AppState() {
    }
}
