// Stand-in for the call SDK's error of a failed call (Stream Video, not served): its message and cause.
package result

class ThrowableError(val message: String, val cause: Throwable)
