// Stand-in for a completion callback of Google Play services' API client (not served): onSuccess()
// when the call went through.
package apiclient;

public interface CompletionListener {
    void onSuccess();
}
