// Stand-in for the call SDK's (Stream Video, not served) StreamNotificationManager: the process's
// one (instance, made under the factory lock) push set-up: its handler, the call service's API it
// registers devices with (api), the device's token store and the push delegates (the device
// generators that the application can run; none here).
package Xc;

import Pc.VideoApi;
import ad.DeviceTokenStorage;
import kotlinx.coroutines.CoroutineScope;

public class PushNotificationManager {
    public static final Object factory = new Object();
    public static volatile PushNotificationManager instance;

    public final CoroutineScope scope;
    public final NotificationHandler handler;
    public volatile VideoApi api;
    public final DeviceTokenStorage tokenStorage;
    public final Object pushDelegate;

    public PushNotificationManager(CoroutineScope scope, NotificationHandler handler, VideoApi api,
            DeviceTokenStorage tokenStorage, Object pushDelegate) {
        this.scope = scope;
        this.handler = handler;
        this.api = api;
        this.tokenStorage = tokenStorage;
        this.pushDelegate = pushDelegate;
    }
}
