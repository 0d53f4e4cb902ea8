/*
 * Renders a card message: the question text, an optional display-card image and, only on a chat's
 * last message in some chat states, an action row labelled from the meta's input card. A tap on
 * the action row posts OpenMetaFragmentTask 200 ms later; a tap on the image goes to a
 * ClickDispatcher.
 */
package app.chat.ui;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.attrs.RecyclerViewUtils;
import app.chat.ChatActionHandler;
import app.chat.ClickDispatcher;
import app.image.ImageLoader;
import app.text.ChatQuestionList;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class CardMessageHolder extends ChatMessageHolder implements View.OnClickListener
{
    public ChatActionHandler cardListener;
    public LinearLayout actionContainer;
    public ImageView cardImage;
    public TextView actionLabel;
    public TextView footerText;
    public ChatActionHandler footerListener;

    public CardMessageHolder(View itemView)
    {
        super(itemView);
    }

    @Override
    public void onClick(View v)
    {
        // Only clicks on the action container react; the task is posted 200 ms later through a new
        // Handler on the calling thread's looper.
        int id = v.getId();
        LinearLayout lin = this.actionContainer;
        if (id == lin.getId())
        {
            new Handler().postDelayed(new OpenMetaFragmentTask(this), 200);
        }
        
    }

    @Override
    public void bind(SalesIQChat chat, Message message)
    {
        boolean shouldHideCard = false;
        ImageView cardImage = this.cardImage;
        TextView actionLabel = this.actionLabel;
        View actionContainer = this.actionContainer;
        super.bind(chat, message);
        String message2 = message.getContent();
        boolean isOwnMessage = this.isOwnMessage();
        boolean isLastMessage = message.isLastMessage();
        TextView msgView = getMessageView();
        ChatQuestionList.bindQuestion(msgView, message2, message, isOwnMessage, !isLastMessage);
        Message.Meta meta = message.getMeta();
        // The image is hidden, and the footer marked for hiding, when the message has no meta or
        // no display card, or when RecyclerViewUtils.findDisplayCard returns null.
        if (meta == null || message.getMeta().getDisplayCard() == null || RecyclerViewUtils.findDisplayCard(message) == null)
        {
            cardImage.setVisibility(8);
            shouldHideCard = true;
        }
        else
        {
            cardImage.setVisibility(0);
            ImageLoader.load(cardImage, message.getMeta().getDisplayCard().getImage(), 10.0F);
        }

        ClickDispatcher dispatcher = new ClickDispatcher(20, this, message);
        cardImage.setOnClickListener(dispatcher);

        int status = 0;
        boolean isValidCard = false;
        // The action row appears only for the chat's last message and only when the chat status is
        // 2, 5 or 6; a null chat hides it.
        if (message.isLastMessage() && chat != null)
        {
            status = chat.getStatus();
            if (status == 2 || status == 6 || status == 5)
            {
                isValidCard = true;
            }
        }
        if (isValidCard)
        {
            // Falls back to a string resource when the input card has no label.
            String label = message.getMeta().getInputCard().getLabel();
            if (label == null)
                actionLabel.setText(2132017664);
            else actionLabel.setText(label);

            actionContainer.setVisibility(0);
            actionContainer.setOnClickListener(this);
            // the footer stays visible while the input action is offered
            shouldHideCard = false;
        }
        else
        {
            actionContainer.setVisibility(8);
        }
        // shouldHideCard ends up true only when the image is hidden and no action row is shown.
        applyFooter(currentMessage, shouldHideCard, footerText);
    }
}
