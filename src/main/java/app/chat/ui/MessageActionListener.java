/*
 * Click handler that passes its stored message to the card carousel holder's action listener as an
 * image click. The listener is cast to ChatActionHandler at click time.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ChatActionHandler;

public final class MessageActionListener implements View.OnClickListener {
    public final CardCarouselHolder holder;
    public final Message btnMsg;

    public MessageActionListener(CardCarouselHolder holder, Message message) {
        super();
        this.holder = holder;
        this.btnMsg = message;
    }


    public final void onClick(View view) {
        ((ChatActionHandler) this.holder.actionListener).onImageClick(this.btnMsg);
    }
}
