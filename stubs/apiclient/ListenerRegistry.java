// Stand-in for Google Play services' ListenerHolders (not served): the listener entries of a client.
package apiclient;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerRegistry {
    public final Set<ListenerEntry> entries = new CopyOnWriteArraySet<>();
}
