package casino;

/**
 * Hears the choice of a tab of TabSubAdapter or FlexSubAdapter, by its position.
 */
public interface TabSelectionListener {
    void onTabSelected(int position);
}
