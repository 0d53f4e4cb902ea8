// Stand-in for Google Play services' ListenerHolder (not served): a registered listener and its key,
// both cleared when the client lets it go.
package apiclient;

public class ListenerEntry {
    public Object listener;
    public Object key;
}
