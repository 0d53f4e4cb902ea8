package app.chat;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel;

import app.chat.callbacks.ActionHandler;
import app.views.ChatViewHolder;

/**
 * The chat screen (ChatActionHandler) under the name its clicks use: its input bar
 * (chatViewHolder), the view of a message's actions that an edit shows, and the widget replies it
 * sends.
 */
public class ChatFragment extends ChatActionHandler implements ActionHandler {
    public ChatViewHolder chatViewHolder;
    /** The input bar's vertical bias in its layout (0 top, 1 bottom). */
    public float inputBias;
    /** Whether the view of a message's actions shows. */
    public boolean messageActionViewShown;
    /** The last widget reply sent: its text and value (the chat has no send queue yet). */
    public String lastReplyText;
    public String lastReplyValue;

    public ChatViewModel obtainViewModel() {
        return chatViewModel();
    }

    public void hideMessageActionView() {
        messageActionViewShown = false;
    }

    public void setInputBias(float bias) {
        inputBias = bias;
    }

    /**
     * Sends the visitor's reply to a widget: text shown in the chat, the kind of widget, the value
     * sent and its extra data (may be null).
     */
    public void sendWidgetReply(String text, Message.e_2 type, String value, Object extra) {
        lastReplyText = text;
        lastReplyValue = value;
    }
}
