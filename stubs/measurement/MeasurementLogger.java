// Stand-in for Google Analytics for Firebase's measurement logger (not served): errors the channel
// of error messages (log(message), logCause(cause, message)), warning that of warnings (log(value,
// message) a message about a value), written to the device log; error the errors' channel under
// another name, report(message, values...) a message with its values; safeArg(value) a value as it
// may be logged.
package measurement;

import android.util.Log;

public class MeasurementLogger {
    public final Channel errors = new Channel(Log.ERROR);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel error = errors;
    public boolean initialized = true;

    /** A channel of messages at one log priority. */
    public static class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logCause(Throwable cause, String message) {
            Log.println(priority, "FA", message + ", " + cause);
        }

        public void log(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void report(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void reportDetailed(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }

    public static Object safeArg(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
