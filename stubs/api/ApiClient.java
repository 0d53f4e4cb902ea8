// Stand-in for Play services' Api.Client (not served) under the app's name: a client that can be
// disconnected; minApkVersion() the Play services version it needs.
package api;

public interface ApiClient {
    void disconnect();

    int minApkVersion();
}
