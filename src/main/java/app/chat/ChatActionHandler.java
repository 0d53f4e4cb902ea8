package app.chat;

import android.os.Bundle;

import androidx.fragment.app.s_2;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/**
 * The chat screen, as its rows and clicks see it: the conversation it shows (chat, null before
 * there is one) and what they hand to it.
 */
public class ChatActionHandler extends s_2 {
    public SalesIQChat chat;
    /** The last result that a form opened from the chat gave back (ChatFragmentCallback). */
    public Bundle formResult;

    /** A tap on an image message: the chat screen opens the image. */
    public void onImageClick(Message message) {
    }

    /**
     * The work of a tap that the chat runs off the main thread (ChatCoroutineBlock): mode picks
     * it, argument is the tap's value.
     */
    public void onChatAction(int mode, Object argument) {
    }
}
