package app.state;

/**
 * The stake that the chip lists chose, shared by every bet screen: stakeAmount the chosen chip's
 * value, selectedButton the index of the chosen coin of ButtonListAdapter.
 */
public final class BetSelection {
    public static int stakeAmount;
    public static int selectedButton;

    private BetSelection() {
    }
}
