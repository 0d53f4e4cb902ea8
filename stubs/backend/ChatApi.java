// Stand-in for the chat server that the support chat talks to (chat/): its files
// (chat/files/<name>, the attachments of the chat, from the data file chatfiles.json) and the debug
// logs that the chat sends (chat/<screen name>/logdebuginfo.ls, kept per screen name in the order
// they came).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class ChatApi {
    /** The debug logs received: screen name to its logs. */
    static final Map<String, List<JsonObject>> logs = new ConcurrentHashMap<>();

    private ChatApi() {
    }

    static void register(Backend backend) {
        backend.route("chat/*", request -> {
            String path = request.path;
            if (path.startsWith("files/")) {
                return file(backend, path.substring("files/".length()));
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

    private static Backend.Bytes file(Backend backend, String name) {
        JsonElement known = backend.data("chatfiles").getAsJsonObject().get(name);
        if (known == null) {
            return new Backend.Bytes(404, "text/plain", ("No file " + name).getBytes(StandardCharsets.UTF_8));
        }
        JsonObject file = known.getAsJsonObject();
        return new Backend.Bytes(200, file.get("type").getAsString(), file.get("text").getAsString().getBytes(StandardCharsets.UTF_8));
    }
}
