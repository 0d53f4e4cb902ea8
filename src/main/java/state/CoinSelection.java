package state;

/**
 * The coin chosen last in the coin lists, by index; new lists start from it.
 */
public final class CoinSelection {
    public static int selectedIndex;

    private CoinSelection() {
    }
}
