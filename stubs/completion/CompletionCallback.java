// Stand-in for a completion listener of an outside SDK (not served) under the app's name.
package completion;

public interface CompletionCallback {
    void onComplete();

    void onSuccess();
}
