// Stand-in for the chat SDK's chat screen under another of the app's names (see chatui.ChatScreen;
// the SDK is not served): rootView the screen's root view.
package screens;

import android.view.View;

public class ChatScreen extends chatui.ChatScreen {
    public View rootView;
}
