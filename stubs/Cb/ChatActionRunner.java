// Stand-in for a coroutine body of the call SDK's (Stream Video, not served) client set-up, run in
// the client's scope: it connects the builder's user to the call service (the client's connection
// id comes from there), unless the client is connected already.
package Cb;

import app.callbacks3.VideoClientBuilder;
import app.callbacks3.VideoClientImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ChatActionRunner implements Function2<Object, Object, Object> {
    public final VideoClientImpl client;
    public final VideoClientBuilder builder;

    public ChatActionRunner(VideoClientImpl client, VideoClientBuilder builder, Object continuation) {
        this.client = client;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (client.connectionIdState.get() == -1) {
            client.connect();
        }
        return Unit.INSTANCE;
    }
}
