// Stand-in for Compose Foundation's KeyboardActions (Compose is not in the build) under the app's
// name: what the keyboard's action key (done, go, send...) runs.
package app.compose

class KeyboardActions(@JvmField val onAction: Function0<*>?)
