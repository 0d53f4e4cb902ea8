// Stand-in for the call SDK's handler of an SFU error (the SDK is not served).
package calls

import stream.video.sfu.models.Error

interface CallbackDispatch {
    fun invoke(error: Error)
}
