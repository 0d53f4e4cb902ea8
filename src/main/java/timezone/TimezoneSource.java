package timezone;

import androidx.fragment.app.s_2;

import java.util.ArrayList;

/**
 * The screen of the chat's time zone picker: timezones holds its zones, each a map of "id",
 * "name" and "gmt" (the offset shown), listed by app.recycler.MultiTypeAdapter's mode 5.
 */
public class TimezoneSource extends s_2 {
    public ArrayList timezones = new ArrayList();
}
