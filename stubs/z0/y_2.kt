// Stand-in for Compose UI's text input service of a view (not in the build) under the app's
// generated name: a the view.
package z0

class y_2(@JvmField val a: android.view.View)
