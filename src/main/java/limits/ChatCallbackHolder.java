package limits;

/**
 * The slot screens' presenter (app.viewmodel.ChatCallbackHolder) under another of the app's names.
 */
public class ChatCallbackHolder extends app.viewmodel.ChatCallbackHolder {
}
