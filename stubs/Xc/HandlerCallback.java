// Stand-in for the call SDK's (Stream Video, not served) callbacks of its push set-up, the kind
// naming the callback. Kind 0: a push's payload goes to the notification handler.
package Xc;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class HandlerCallback implements Function1<Object, Object> {
    public final int kind;
    public final NotificationHandler handler;

    public HandlerCallback(int kind, NotificationHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object payload) {
        handler.onPush((Map<String, String>) payload);
        return Unit.INSTANCE;
    }
}
