// Stand-in for Stream's Result.Success (the call SDK's, not served): a success and its value.
package outcome

import io.getstream.result.Error
import io.getstream.result.Result

class SuccessResult(val value: Any?) : Result() {
    override fun errorOrNull(): Error? = null
}
