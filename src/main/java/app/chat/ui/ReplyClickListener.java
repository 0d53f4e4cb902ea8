/*
 * Sends the stored message as a reply when tapped, through the owner's cardListener, which must be
 * a ChatActionHandler for the cast to succeed.
 */
package app.chat.ui;

import android.view.View;

import app.chat.ChatActionHandler;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class ReplyClickListener implements View.OnClickListener
{
    public final MessageInputViewHolder owner;
    public final Message message;
    
    public ReplyClickListener(MessageInputViewHolder owner1, Message message1)
    {
        owner = owner1;
        message = message1;
    }
    
    @Override
    public void onClick(View view)
    {
        ChatActionHandler handler = (ChatActionHandler)owner.cardListener;
        Message msg = this.message;
        handler.sendReply(msg);
    }
}
