// Stand-in for the chat server that the support chat talks to (chat/): its conversations
// (chat/conversations: a visitor's conversation, opened from the data file chatconversations.json
// on the visitor's first ask, or a kept one by its id), their messages (.../messages: GET the
// messages so far; POST keeps the visitor's message, a file that it sends kept as its attachment
// among the files and the id of the message that it replies to, and answers with the conversation's
// next message from its data, none once they are all sent; posted under the id of a message of the
// visitor's, it is that message's new text, the edit answered alone), the visitor's draft (.../draft), its files
// (chat/files/<name>, the attachments of the chat, from the data file chatfiles.json, each its text,
// or a tone of toneMillis as a WAV file; the SDK's
// download address visitor/v2/<screen>/conversations/<visitor>/download?url=chat/files/<name> gives
// the same bytes), the visitor's reading of a message (chat/messages/read: its isRead) and the
// debug logs that the chat sends (chat/<screen name>/logdebuginfo.ls, kept per screen name in the
// order they came). A visitor signs in with a token that it asks for
// (chat/visitors/token: a JWT of the visitor, signed with this server's key and valid for the
// tokenSeconds of chatvisitors.json) and that chat/visitors/check checks (signed here, not
// expired); opening a visitor's own conversation asks for that visitor's valid token. The
// knowledge base (chat/resources, from chatresources.json): its departments, categories and
// articles, those of a department or a category when one is asked for, an article by its id, and the
// articles whose title or text holds a searched text.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class ChatApi {
    private static final byte[] KEY = java.util.UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    private static final Base64.Encoder BASE64 = Base64.getUrlEncoder().withoutPadding();
    /** The debug logs received: screen name to its logs. */
    static final Map<String, List<JsonObject>> logs = new ConcurrentHashMap<>();
    /** The conversations kept, by id: chat, messages, script (the answers still to come) and draft. */
    static final Map<String, JsonObject> conversations = new ConcurrentHashMap<>();
    /** The files that visitors sent, by the name they are served under. */
    static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private ChatApi() {
    }

    static void register(Backend backend) {
        backend.route("visitor/*", request -> request.path.endsWith("/download") && request.params.has("url")
                ? file(backend, request.params.get("url").getAsString().replaceFirst(".*files/", ""))
                : new Backend.Bytes(404, "text/plain", "No file asked for".getBytes(StandardCharsets.UTF_8)));
        backend.route("chat/*", request -> {
            String path = request.path;
            if (path.startsWith("files/")) {
                return file(backend, path.substring("files/".length()));
            }
            if (path.startsWith("visitors/")) {
                String visitor = path.endsWith("token") ? text(request.params, "visitorid") : visitorOf(text(request.params, "token"));
                return visitor == null ? Api.status(401, "Invalid JWT")
                        : CasinoApi.data(new JsonPrimitive(path.endsWith("token") ? token(backend, visitor) : visitor));
            }
            if (path.equals("resources")) {
                return resources(backend, request.params);
            }
            // The reply is a copy made under the lock: it is written out after it, while other
            // requests may change the kept conversations.
            synchronized (ChatApi.class) {
                if (path.startsWith("conversations")) {
                    return conversation(backend, path, request.params).deepCopy();
                }
                if (path.equals("messages/read")) {
                    return read(text(request.params, "visitorid"), text(request.params, "uniqueID")).deepCopy();
                }
            }
            if (path.endsWith("/logdebuginfo.ls")) {
                String screen = path.substring(0, path.length() - "/logdebuginfo.ls".length());
                JsonObject reply = new JsonObject();
                if (screen.isEmpty() || request.params.size() == 0) {
                    JsonObject error = new JsonObject();
                    error.addProperty("code", 400);
                    error.addProperty("message", "No debug info sent");
                    reply.add("error", error);
                    return reply;
                }
                logs.computeIfAbsent(screen, s -> new CopyOnWriteArrayList<>()).add(request.params.deepCopy());
                return reply;
            }
            return new Backend.Bytes(404, "text/plain", ("No such path: chat/" + path).getBytes(StandardCharsets.UTF_8));
        });
    }

    private static synchronized JsonObject conversation(Backend backend, String path, JsonObject params) {
        String[] parts = path.split("/");
        if (parts.length == 1) {
            String id = text(params, "convID");
            if (id == null && text(params, "visitorid") != null) {
                String visitor = params.get("visitorid").getAsString();
                if (!visitor.equals(visitorOf(text(params, "token")))) {
                    return Api.status(401, "No valid token of " + visitor);
                }
                id = "support-" + visitor;
                if (!conversations.containsKey(id)) {
                    // The data's addresses of this server ({server}) become this server's.
                    JsonObject opened = JsonParser.parseString(backend.data("chatconversations").getAsJsonObject()
                            .get("support").toString().replace("{server}", backend.url())).getAsJsonObject();
                    JsonObject chat = opened.getAsJsonObject("chat");
                    chat.addProperty("chid", id);
                    chat.addProperty("convID", id);
                    chat.addProperty("visitorid", visitor);
                    JsonArray first = opened.getAsJsonArray("messages");
                    opened.add("messages", new JsonArray());
                    for (JsonElement message : first) {
                        keep(opened, message.getAsJsonObject());
                    }
                    conversations.put(id, opened);
                }
            }
            JsonObject kept = id == null ? null : conversations.get(id);
            return kept == null ? Api.status(404, "No conversation " + id) : CasinoApi.data(kept.get("chat"));
        }
        JsonObject kept = conversations.get(parts[1]);
        if (kept == null || parts.length < 3) {
            return Api.status(404, "No conversation " + parts[1]);
        }
        if (parts[2].equals("draft")) {
            kept.add("draft", params.get("draft"));
            return CasinoApi.data(kept.get("draft"));
        }
        if (!params.has("content")) {
            return CasinoApi.data(kept.get("messages"));
        }
        String visitor = "$" + kept.getAsJsonObject("chat").get("visitorid").getAsString();
        for (JsonElement earlier : kept.getAsJsonArray("messages")) {
            JsonObject edited = earlier.getAsJsonObject();
            if (edited.get("id").getAsString().equals(text(params, "messageId"))) {
                if (!visitor.equals(text(edited, "sender"))) {
                    return Api.status(403, "Only the visitor's own messages can be edited");
                }
                edited.add("content", params.get("content"));
                edited.addProperty("edited", true);
                return CasinoApi.data(edited);
            }
        }
        JsonArray sent = new JsonArray();
        JsonObject message = new JsonObject();
        message.add("messageType", params.has("messageType") ? params.get("messageType") : new JsonPrimitive("Text"));
        message.add("content", params.get("content"));
        message.addProperty("sender", visitor);
        if (params.has("replyTo")) {
            message.add("replyTo", params.get("replyTo"));
        }
        if (params.has("file")) {
            byte[] bytes = Base64.getDecoder().decode(params.get("file").getAsString());
            String name = parts[1] + "-" + (kept.getAsJsonArray("messages").size() + 1) + "-"
                    + params.get("content").getAsString().replaceAll("[^A-Za-z0-9._-]", "_");
            uploads.put(name, bytes);
            JsonObject attachment = new JsonObject();
            attachment.add("fileName", params.get("content"));
            attachment.addProperty("size", bytes.length);
            attachment.addProperty("url", backend.url() + "chat/files/" + name);
            message.addProperty("messageType", "File");
            message.add("attachment", attachment);
        }
        sent.add(keep(kept, message));
        JsonArray script = kept.getAsJsonArray("script");
        if (script.size() > 0) {
            sent.add(keep(kept, script.remove(0).getAsJsonObject()));
        }
        return CasinoApi.data(sent);
    }

    /** A JWT of visitor: its claims (sub, exp) signed with the server's key. */
    private static String token(Backend backend, String visitor) {
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", visitor);
        claims.addProperty("exp", System.currentTimeMillis() / 1000 + backend.data("chatvisitors").getAsJsonObject().get("tokenSeconds").getAsLong());
        String body = BASE64.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + BASE64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return body + "." + sign(body);
    }

    /** The visitor of token when this server signed it and it has not expired, else null. */
    private static String visitorOf(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3 || !sign(parts[0] + "." + parts[1]).equals(parts[2])) {
            return null;
        }
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        return claims.get("exp").getAsLong() * 1000 > System.currentTimeMillis() ? claims.get("sub").getAsString() : null;
    }

    private static String sign(String body) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return BASE64.encodeToString(mac.doFinal(body.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The knowledge base's rows: every department, category and article, or only those of the
     * department or the category asked for; an article (with its text) by its id; the articles that
     * a search finds.
     */
    private static JsonObject resources(Backend backend, JsonObject params) {
        JsonObject all = backend.data("chatresources").getAsJsonObject();
        String article = text(params, "article");
        String department = text(params, "department");
        String category = text(params, "category");
        String search = text(params, "search");
        JsonObject categories = new JsonObject();
        for (JsonElement row : all.getAsJsonArray("categories")) {
            categories.add(text(row.getAsJsonObject(), "id"), row);
        }
        JsonObject reply = new JsonObject();
        for (String kind : new String[]{"departments", "categories", "articles"}) {
            JsonArray rows = new JsonArray();
            for (JsonElement row : all.getAsJsonArray(kind)) {
                JsonObject item = row.getAsJsonObject();
                JsonObject itsCategory = kind.equals("articles") ? categories.getAsJsonObject(text(item, "category")) : item;
                if (kind.equals("articles")) {
                    item.add("categoryName", itsCategory.get("name"));
                }
                boolean keep = search != null ? kind.equals("articles") && (text(item, "title") + " " + text(item, "text"))
                        .toLowerCase(java.util.Locale.ROOT).contains(search.toLowerCase(java.util.Locale.ROOT))
                        : article != null ? kind.equals("articles") && article.equals(text(item, "id"))
                        : category != null ? kind.equals("articles") && category.equals(text(item, "category"))
                        : department == null || department.equals(text(itsCategory, kind.equals("departments") ? "id" : "department"));
                if (keep) {
                    rows.add(item);
                }
            }
            reply.add(kind, rows);
        }
        return CasinoApi.data(reply);
    }

    /** Marks the message of uniqueId in visitor's conversations read (isRead). */
    private static synchronized JsonObject read(String visitor, String uniqueId) {
        for (JsonObject kept : conversations.values()) {
            if (visitor != null && visitor.equals(text(kept.getAsJsonObject("chat"), "visitorid"))) {
                for (JsonElement message : kept.getAsJsonArray("messages")) {
                    if (message.getAsJsonObject().get("uniqueID").getAsString().equals(uniqueId)) {
                        message.getAsJsonObject().addProperty("isRead", true);
                        return CasinoApi.data(message);
                    }
                }
            }
        }
        return Api.status(404, "No message " + uniqueId + " of " + visitor);
    }

    private static String text(JsonObject params, String name) {
        return params.has(name) && !params.get(name).isJsonNull() ? params.get(name).getAsString() : null;
    }

    /** Keeps message as the conversation's next one: its ids, its time and its status. */
    private static JsonObject keep(JsonObject conversation, JsonObject message) {
        JsonArray messages = conversation.getAsJsonArray("messages");
        String chat = conversation.getAsJsonObject("chat").get("chid").getAsString();
        long number = messages.size() + 1;
        message.addProperty("id", chat + "-" + number);
        message.addProperty("uniqueID", chat + "-" + number);
        message.addProperty("chatId", chat);
        message.addProperty("conversationId", chat);
        message.addProperty("sequenceId", number);
        message.addProperty("serverTime", System.currentTimeMillis());
        message.addProperty("status", "Sent");
        messages.add(message);
        return message;
    }

    private static Backend.Bytes file(Backend backend, String name) {
        byte[] uploaded = uploads.get(name);
        if (uploaded != null) {
            String type = java.net.URLConnection.guessContentTypeFromName(name);
            return new Backend.Bytes(200, type != null ? type : "application/octet-stream", uploaded);
        }
        JsonElement known = backend.data("chatfiles").getAsJsonObject().get(name);
        if (known == null) {
            return new Backend.Bytes(404, "text/plain", ("No file " + name).getBytes(StandardCharsets.UTF_8));
        }
        JsonObject file = known.getAsJsonObject();
        return new Backend.Bytes(200, file.get("type").getAsString(), file.has("toneMillis") ? tone(file.get("toneMillis").getAsInt())
                : file.get("text").getAsString().getBytes(StandardCharsets.UTF_8));
    }

    /** A WAV file of a 440 Hz tone lasting millis (8000 samples a second, 8 bits, mono). */
    private static byte[] tone(int millis) {
        int samples = millis * 8;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) {
            wav.put((byte) (128 + 100 * Math.sin(2 * Math.PI * 440 * i / 8000)));
        }
        return wav.array();
    }
}
