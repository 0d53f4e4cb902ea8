// Stand-in for the chat SDK's thread that sends the visitor's draft (the text typed and not yet
// sent) of a chat to the chat server, so operators see what the visitor types (the SDK is not
// served): the chat server (network.ChatServer) keeps it, and so does the chat (chid).
package network;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

public class NetworkMessageSend extends Thread {
    public final String visitorId;
    public final String draft;
    public final String sid;
    public final String chid;

    public NetworkMessageSend(String visitorId, String draft, String sid, String chid) {
        this.visitorId = visitorId;
        this.draft = draft;
        this.sid = sid;
        this.chid = chid;
    }

    @Override
    public void run() {
        com.google.gson.JsonObject params = new com.google.gson.JsonObject();
        params.addProperty("draft", draft);
        try {
            String kept = ChatServer.request("conversations/" + chid + "/draft", params).getAsString();
            SalesIQChat chat = LiveChatUtil.getChat(chid);
            if (chat != null) {
                chat.setDraft(kept);
            }
        } catch (IllegalStateException e) {
            LiveChatUtil.log(e);
        }
    }
}
