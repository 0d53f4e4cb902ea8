// Stand-in for AndroidX core's ViewCompat helpers (served) under the app's name: viewMap, the views'
// transition names.
package insets;

public final class ViewCompatTags {
    public static final java.util.WeakHashMap<android.view.View, String> viewMap = new java.util.WeakHashMap<>();

    private ViewCompatTags() {
    }
}
