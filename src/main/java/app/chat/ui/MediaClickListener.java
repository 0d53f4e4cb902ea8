/*
 * Handles taps on a media message: widget images, or any message whose display card has an image,
 * go to the chat action handler, while videos open the owner's media URL.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.attrs.RecyclerViewUtils;
import app.chat.ChatActionHandler;

public final class MediaClickListener implements View.OnClickListener {
    public final MediaMessageHolder owner;
    public final Message message;

    public MediaClickListener(MediaMessageHolder owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // Without an action handler nothing happens; the image check runs first, so a video with a
        // display card image opens as an image.
        if (owner.actionHandler != null)
            if (owner.messageType == Message.e_2.WidgetImage || RecyclerViewUtils.getDisplayCardImage(message) != null) {
                ((ChatActionHandler) owner.actionHandler).onImageClick(message);
            } else if (owner.messageType == Message.e_2.Video) {
                LiveChatUtil.openUrl(owner.mediaUrl);
            }
    }
}
