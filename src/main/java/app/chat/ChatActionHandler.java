package app.chat;

import android.os.Bundle;

import androidx.fragment.app.s_2;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel;

/**
 * The chat screen, as its rows and clicks see it: the conversation it shows (chat, null before
 * there is one) and what they hand to it.
 */
public class ChatActionHandler extends s_2 implements callbacks.ActionHandler, callbacks.ChatDropdownContext {
    public SalesIQChat chat;
    /** The last result that a form opened from the chat gave back (ChatFragmentCallback). */
    public Bundle formResult;
    /** The chat's messages as the SDK keeps them. */
    private final ChatViewModel chatViewModel = new ChatViewModel();

    public ChatViewModel chatViewModel() {
        return chatViewModel;
    }

    /** A tap on a downloaded attachment: the chat screen opens the file. */
    public void openFile(java.io.File file) {
    }

    /** A tap on a message's card or action: the chat screen acts on the message. */
    public void onMessageAction(Message message) {
    }

    /**
     * The visitor sends a message: text shown in the chat, the kind of message, the value sent and
     * its extra data (may be null).
     */
    public void sendMessage(String text, Message.e_2 type, String value, Object extra) {
    }

    /** A tap on a card's image: the visitor replies to message. */
    public void sendReply(Message message) {
    }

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
