// Stand-in for coroutine bodies of the call SDK's (Stream Video, not served) client set-up, the kind
// naming the body; each runs in the client's scope (blocking work on its IO threads). Kind 11: asks
// the call service which location to connect to; kind 12: sets up the guest user (user) with a
// guest token of the service, and returns it.
package Za;

import app.callbacks3.VideoClientImpl;
import io.getstream.video.android.model.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ClientTask implements Function2<Object, Object, Object> {
    public final VideoClientImpl client;
    public final User user;
    public final int kind;

    public ClientTask(VideoClientImpl client, User user, Object continuation, int kind) {
        this.client = client;
        this.user = user;
        this.kind = kind;
    }

    public ClientTask(VideoClientImpl client, Object continuation, int kind) {
        this(client, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 12) {
            return client.setupGuestUser(user);
        }
        client.loadLocation();
        return Unit.INSTANCE;
    }
}
