package app.chat.ui;

import android.view.View;
import android.widget.ImageView;

import app.card.ChatCardHolder;
import app.chat.ChatActionHandler;

/**
 * A chat row with an image message: the image, the progress of its download (progressContainer),
 * its status, and the chat screen that the row's actions go to (actionHandler, null when none).
 */
public class ImageCardHolder extends ChatCardHolder {
    public final View progressContainer;
    public final View statusView;
    public ChatActionHandler actionHandler;

    public ImageCardHolder(View itemView, ImageView imageView, View progressContainer, View statusView) {
        super(itemView, imageView);
        this.progressContainer = progressContainer;
        this.statusView = statusView;
    }
}
