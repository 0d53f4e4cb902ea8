// Stand-in for Firebase Installations' PersistedInstallationEntry (firebase-installations, not
// served) under the app's generated name: what is kept of the app's installation, a its
// installation id (FID), b its registration status (3 unregistered, 4 registered, with a token, 5 a failed registration),
// c its auth token, e the token's lifetime in seconds and f_2 when the token was made (epoch
// seconds).
package E8;

public final class a_2 {
    public final String a;
    public final int b;
    public final String c;
    public final long e;
    public final long f_2;

    public a_2(String fid, int registrationStatus, String authToken, long expiresInSecs, long tokenCreationEpochInSecs) {
        this.a = fid;
        this.b = registrationStatus;
        this.c = authToken;
        this.e = expiresInSecs;
        this.f_2 = tokenCreationEpochInSecs;
    }
}
