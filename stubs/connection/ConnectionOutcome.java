// Stand-in for Play services' ConnectionResult (not served) under the app's name: a status code.
package connection;

public class ConnectionOutcome {
    public final int statusCode;

    public ConnectionOutcome(int statusCode) {
        this.statusCode = statusCode;
    }
}
