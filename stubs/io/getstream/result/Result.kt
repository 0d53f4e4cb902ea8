// Stand-in for Stream's Result (the call SDK's, not served): the outcome of a call SDK operation,
// a success (outcome.SuccessResult, its value) or a failure (outcome.FailureResult, its error).
package io.getstream.result

abstract class Result {
    /** The failure's error, or null for a success. */
    abstract fun errorOrNull(): Error?
}
