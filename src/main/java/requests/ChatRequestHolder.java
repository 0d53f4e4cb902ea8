package requests;

/**
 * The screens' requests (presenters.ChatRequestHolder) under another of the app's names.
 */
public class ChatRequestHolder extends presenters.ChatRequestHolder {
    public ChatRequestHolder(int mode) {
        super(mode);
    }
}
