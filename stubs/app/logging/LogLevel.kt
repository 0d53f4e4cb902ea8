// Stand-in for Stream Log's priority (the call SDK's logger, not served) under the app's name.
package app.logging

enum class LogLevel(@JvmField val priority: Int) { VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6) }
