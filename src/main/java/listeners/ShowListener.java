package listeners;

/**
 * The bet sheets' show listener (listener.DialogShowListener) under another of the app's names.
 */
public class ShowListener extends listener.DialogShowListener {
    public ShowListener(int mode) {
        super(mode);
    }
}
