// Stand-in for the LiveChat in-app chat SDK's ChatWindowView (not served): a frame that the home
// screen shows as its live chat window. Only the members the app calls: setUpWindow(config),
// setUpListener(listener), d() initialize, s the chat is loaded, m the file chooser's callback,
// i the pending open request, t the SDK's request code.
package com.livechatinc.inappchat;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import chat.ChatConfiguration;
import chat.ChatListener;

public class ChatWindowView extends FrameLayout {
    public static int t = 21354;
    public boolean s;
    public ValueCallback m;
    public Object i;
    public ChatConfiguration configuration;
    public ChatListener listener;

    public ChatWindowView(Context context) {
        super(context);
    }

    public ChatWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpWindow(ChatConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setUpListener(ChatListener listener) {
        this.listener = listener;
    }

    /** Initializes the window (the SDK loads its chat page). */
    public void d() {
        s = true;
    }
}
