package app.actions;

import java.util.ArrayList;
import java.util.List;

/**
 * The client actions that the app handles (registered by name); a card's client action of any
 * other name is not shown.
 */
public class ClientActions {
    public static final List<String> supportedNames = new ArrayList<>();

    /** The app handles the client action name from now on. */
    public static void register(String name) {
        if (name != null && !supportedNames.contains(name)) {
            supportedNames.add(name);
        }
    }
}
