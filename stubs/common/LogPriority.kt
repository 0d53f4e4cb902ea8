// Stand-in for Stream Log's priorities (Stream Video, not served).
package common

enum class LogPriority { VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT }
