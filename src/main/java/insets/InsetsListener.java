package insets;

/**
 * The insets handler (InsetsHandler) under another of the app's names.
 */
public class InsetsListener extends InsetsHandler {
    public InsetsListener(int mode) {
        super(mode);
    }
}
