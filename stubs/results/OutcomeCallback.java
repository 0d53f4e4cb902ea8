// Stand-in for AndroidX activity's ActivityResultCallback (served activity) under the app's name.
package results;

public interface OutcomeCallback {
    void onResult(Object result);
}
