// Stand-in for AndroidX activity's ActivityResultCallback (served) under the app's name:
// onPermissionResult(result) is onActivityResult, so any ResultCallback is the served callback.
package results;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback<O> extends ActivityResultCallback<O> {
    void onPermissionResult(O result);

    @Override
    default void onActivityResult(O result) {
        onPermissionResult(result);
    }
}
