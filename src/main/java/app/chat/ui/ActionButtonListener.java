/*
 * Click handler that passes its stored message to the card holder's action listener as an image
 * click. The listener is cast to ChatActionHandler at click time.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ChatActionHandler;

public final class ActionButtonListener implements View.OnClickListener {
    public final CardMessageHolder2 owner;
    public final Message message;

    public ActionButtonListener(CardMessageHolder2 owner, Message msg) {
        super();
        this.owner = owner;
        this.message = msg;
    }

    public final void onClick(View view) {
        ((ChatActionHandler) this.owner.cardActionListener).onImageClick(this.message);
    }
}
