// Stand-in for the chat SDK's conversations repository (Mobilisten, not served), one for the SDK
// (shared): messageStore() the chats' messages kept on the device (repositories.ChatMessageStore,
// messages: the store that the chat screens' view models read too);
// getConversation(convId, chatId, fromLocal) and fetchConversation(chatId) answer a chat (value():
// the SDK's chat of that conversation, else of that id; null when there is none; the stand-in has no
// chat server, so a fetch reads the synced chats too); updateConversation(chatId) asks for a chat's
// record to be brought up to date (kept in updateRequests, in order); sync(convId, visitorId) reads
// the conversation convId (else the visitor's own) from the chat server (network.ChatServer) into
// the SDK's chats (null when the server has none), first signing the visitor in
// (app.livechat.AuthDependencies, with a token that the chat server gives the visitor) unless the
// visitor's token is still valid (another visitor than the last one first has the SDK's data of the
// last one cleared: app.coroutines2.RulesFragment 8); the sign-in is the SDK's start (com.zoho.salesiqembed.a_2 0),
// which takes the chat's departments (ChannelHolder) from the chat server's knowledge base.
package storage;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import repositories.ChatMessageStore;

public final class ConversationRepository {
    public static final ConversationRepository shared = new ConversationRepository();

    public final ChatMessageStore messages = new ChatMessageStore();
    public final List<String> updateRequests = new CopyOnWriteArrayList<>();

    public ChatMessageStore.LocalSource messageStore() {
        return messages.localSource();
    }

    public Lookup getConversation(String convId, String chatId, boolean fromLocal) {
        SalesIQChat chat = convId != null ? LiveChatUtil.getChatFromConvID(convId) : null;
        return new Lookup(chat != null ? chat : LiveChatUtil.getChatWithAnyId(chatId));
    }

    public Lookup fetchConversation(String chatId) {
        return new Lookup(LiveChatUtil.getChatWithAnyId(chatId));
    }

    public SalesIQChat sync(String convId, String visitorId) {
        com.google.gson.JsonObject params = new com.google.gson.JsonObject();
        params.addProperty("convID", convId);
        params.addProperty("visitorid", visitorId);
        try {
            params.addProperty("token", signIn(visitorId));
            SalesIQChat chat = new com.google.gson.Gson().fromJson(network.ChatServer.request("conversations", params), SalesIQChat.class);
            LiveChatUtil.chats.put(chat.getChid(), chat);
            return chat;
        } catch (IllegalStateException e) {
            LiveChatUtil.log(e);
            return null;
        }
    }

    private String signedIn;

    private String signIn(String visitorId) {
        app.livechat.AuthDependencies session = app.livechat.AuthDependencies.INSTANCE;
        if (visitorId == null) {
            return null;
        }
        if (signedIn != null && !visitorId.equals(signedIn)) {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        new app.coroutines2.RulesFragment(com.apps.project5.app.FirstApplication.getInstance(), 8).invoke(scope, continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (!visitorId.equals(signedIn) || !session.isAccessTokenValid()) {
            com.google.gson.JsonObject visitor = new com.google.gson.JsonObject();
            visitor.addProperty("visitorid", visitorId);
            String token = network.ChatServer.request("visitors/token", visitor).getAsString();
            com.zoho.livechat.android.modules.common.result.SalesIQResult<?> started =
                    session.authenticateUser(new com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth(token), auth.AuthenticationType.Login);
            new com.zoho.salesiqembed.a_2(0, null).onResult(started.isSuccess() ? result.CallResult.success(null)
                    : result.CallResult.failure(started.error().getCode() != null ? started.error().getCode() : -1, started.error().getMessage()));
            if (started.isSuccess()) {
                java.util.List<com.zoho.livechat.android.modules.core.domain.entities.Channel.Department> departments = new java.util.ArrayList<>();
                for (com.google.gson.JsonElement department : network.ChatServer.request("resources", new com.google.gson.JsonObject())
                        .getAsJsonObject().getAsJsonArray("departments")) {
                    com.google.gson.JsonObject row = department.getAsJsonObject();
                    departments.add(new com.zoho.livechat.android.modules.core.domain.entities.Channel.Department(
                            row.get("id").getAsString(), row.get("name").getAsString(), row.get("online").getAsBoolean()));
                }
                channels.ChannelHolder.setChannel(new com.zoho.livechat.android.modules.core.domain.entities.Channel(departments));
            }
            signedIn = visitorId;
        }
        return session.isAccessTokenValid() ? ((com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth) session.getCurrentAuth()).getToken() : null;
    }

    public void updateConversation(String chatId) {
        updateRequests.add(chatId);
    }

    /** A chat looked up (value(), null when there is none). */
    public static final class Lookup {
        private final SalesIQChat chat;

        Lookup(SalesIQChat chat) {
            this.chat = chat;
        }

        public SalesIQChat value() {
            return chat;
        }
    }
}
