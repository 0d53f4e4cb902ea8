// Stand-in for Play services' OnFailureListener (not served) under the app's name.
package tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
