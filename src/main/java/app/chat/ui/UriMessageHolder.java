package app.chat.ui;

import android.view.View;

/**
 * A chat row of a message with a link.
 */
public class UriMessageHolder extends ChatMessageHolder {
    public UriMessageHolder(View itemView) {
        super(itemView);
    }
}
