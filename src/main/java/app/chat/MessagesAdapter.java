package app.chat;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.List;

/** The adapter of the chat's messages: items are the messages it shows, newest first. */
public abstract class MessagesAdapter extends U1.O_2 {
    public List<Message> items = new ArrayList<>();
}
