package state;

/**
 * What the login reply asked of the session: show the rules once logged in (rulesDisplay) and show
 * the welcome popup (showPopup, cleared once the banner dialog has shown).
 */
public final class AppFlags {
    public static boolean rulesDisplay;
    public static boolean showPopup;

    private AppFlags() {
    }
}
