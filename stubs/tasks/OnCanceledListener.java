// Stand-in for Play services' OnCanceledListener (not served) under the app's name.
package tasks;

public interface OnCanceledListener {
    void onCanceled();
}
