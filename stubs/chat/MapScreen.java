// Stand-in for the chat SDK's location sharing screen (the SDK is not served), with the members that
// the app's code uses: the last location and its point, the map update, and the Play services
// client that the screen tears down.
package chat;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import apiclient.ApiClient;

public class MapScreen {
    public Location lastLocation;
    public LatLng lastLatLng;
    public ApiClient apiClient = new ApiClient();
    /** How often the map moved to lastLatLng. */
    public int mapUpdates;

    /** Moves the map to lastLatLng (there is no map here: it counts the moves). */
    public void updateMap() {
        mapUpdates++;
    }
}
