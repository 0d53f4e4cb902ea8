// Stand-in for Material's OnApplyWindowInsetsListener with padding (served, its name differs):
// onApplyInsets(view, insets, padding) the insets left after the view takes its padding.
package paddingutil

fun interface InsetsPaddingListener {
    fun onApplyInsets(view: android.view.View, insets: insets.WindowInsetsData, padding: RelativePadding): insets.WindowInsetsData
}
