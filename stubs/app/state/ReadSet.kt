// Stand-in for Compose's set of read states (not in the build) under the app's name.
package app.state

class ReadSet : HashSet<Any?>()
