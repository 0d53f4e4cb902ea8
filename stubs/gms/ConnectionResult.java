// Stand-in for Play services' ConnectionResult (not served) under the app's name: its status code.
package gms;

public final class ConnectionResult {
    public static final ConnectionResult SUCCESS = new ConnectionResult(0);
    public final int code;

    public ConnectionResult(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
