// Stand-in for Firebase Installations' InstallationTokenResult (firebase-installations, not served)
// under the app's generated name: an auth token, its lifetime and when it was made (seconds), in
// the order the app's code passes them.
package D8;

public final class a_2 {
    public final long tokenExpirationTimestamp;
    public final String token;
    public final long tokenCreationTimestamp;

    public a_2(long tokenExpirationTimestamp, String token, long tokenCreationTimestamp) {
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.token = token;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }
}
