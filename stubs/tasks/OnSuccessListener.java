// Stand-in for Play services' OnSuccessListener (not served) under the app's name.
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
