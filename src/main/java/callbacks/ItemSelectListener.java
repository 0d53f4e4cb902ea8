package callbacks;

/**
 * Hears the choice of a coin of ButtonListAdapter (the choice is in BetSelection.selectedButton).
 */
public interface ItemSelectListener {
    void onButtonSelected();
}
