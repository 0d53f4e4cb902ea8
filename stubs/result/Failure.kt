// Stand-in for the call SDK's result of a call that failed (Stream Video, not served): its error.
package result

class Failure(val error: ThrowableError)
