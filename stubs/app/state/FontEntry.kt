// Stand-in for a listener of a loaded file (Glide's and Play services' callbacks) under the app's
// name.
package app.state

open class FontEntry
