package app.chat;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * The new messages that came while the visitor was scrolled up in the chat: the chat counts them
 * on its scroll button and forgets them once the list is back at its bottom.
 */
public class ChatFeatureHolder {
    private final List<Message> entries = new ArrayList<>();

    public List<Message> entries() {
        return entries;
    }
}
