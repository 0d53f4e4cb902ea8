// Stand-in for the chat SDK's time zone picker (the SDK is not served): the chat screen it picks for.
package chat;

import chatui.ChatScreen;

public class TimeZoneSelection {
    public final ChatScreen screen;

    public TimeZoneSelection(ChatScreen screen) {
        this.screen = screen;
    }
}
