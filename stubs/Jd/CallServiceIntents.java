// Stand-in for the call SDK's (Stream Video, not served) intents of its ongoing-call service
// (CallService): buildStopIntent the intent that stops it.
package Jd;

import android.content.Context;
import android.content.Intent;

import Gc.ServiceConfigRegistry;

public final class CallServiceIntents {
    public static final String SERVICE = "io.getstream.video.android.core.notifications.internal.service.CallService";

    private CallServiceIntents() {
    }

    public static Intent buildStopIntent(Context context, ServiceConfigRegistry.ServiceConfig config) {
        return new Intent().setClassName(context, SERVICE);
    }
}
