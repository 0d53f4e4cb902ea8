// Stand-in for a listener of a view's state under the app's name (not served here).
package viewstate;

public interface ViewStateListener {
    void onStateChanged(int state);
}
