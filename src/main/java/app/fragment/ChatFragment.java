package app.fragment;

import android.graphics.drawable.Drawable;

import app.chat.ChatActionHandler;

/** The chat screen (app.chat.ChatActionHandler) under another of the app's names. */
public class ChatFragment extends ChatActionHandler {
    /** The icon of the chat's title, as showIcon set it. */
    public Drawable icon;

    /** Shows icon beside the chat's title. */
    public void showIcon(Drawable icon) {
        this.icon = icon;
    }
}
