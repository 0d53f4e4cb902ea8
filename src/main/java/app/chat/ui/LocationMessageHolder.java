package app.chat.ui;

import android.location.Location;
import android.view.View;

/**
 * A chat row of a shared location: the message's text is the place, location its coordinates.
 */
public class LocationMessageHolder extends ChatMessageHolder {
    public Location location = new Location("chat");

    public LocationMessageHolder(View itemView) {
        super(itemView);
    }

    public Location getLocationValue() {
        return location;
    }
}
