// Stand-in for Stream's Result.Failure (the call SDK's, not served): a failure and its error.
package outcome

import io.getstream.result.Error
import io.getstream.result.Result

class FailureResult(val error: Error) : Result() {
    override fun errorOrNull(): Error? = error
}
