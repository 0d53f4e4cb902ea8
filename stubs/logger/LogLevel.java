// Stand-in for Stream's log Priority (the call SDK's logger, not served): how verbose a log line is.
package logger;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
