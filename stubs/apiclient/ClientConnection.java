// Stand-in for the connection of a Google Play services API client (not served): disconnect()
// closes it.
package apiclient;

public class ClientConnection {
    public boolean connected = true;

    public void disconnect() {
        connected = false;
    }
}
