// Stand-in for AndroidX core's OnApplyWindowInsetsListener (served) under the app's name.
package insets;

public interface OnApplyInsetsListener {
    ViewInsets onApplyWindowInsets(android.view.View view, ViewInsets insets);
}
