// Stand-in for a WorkManager constraint listener (served, private) under the app's name.
package app.items

class TrackedItem(@JvmField val listener: Any?)
