// Stand-in for callbacks of the chat SDK's screens (the SDK is not served): onLocationReady(action)
// when the location sharing screen has its location (the action holds the screen),
// onTimeZoneLoaded(timeZone) when a time zone was picked ("gmt" and "name").
package callbacks;

import java.util.Map;

import chat.KindAction;

public interface ScreenCallbacks {
    void onLocationReady(KindAction action);

    void onTimeZoneLoaded(Map<?, ?> timeZone);
}
