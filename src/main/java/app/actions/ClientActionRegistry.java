package app.actions;

import java.util.List;

/**
 * The client actions that the app handles, under the name the display-card rows use
 * (ClientActions): supportedActions is the same list.
 */
public final class ClientActionRegistry extends ClientActions {
    public static final List<String> supportedActions = supportedNames;
}
