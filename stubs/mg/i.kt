// Stand-in for OkHttp's Callback (okhttp3, served) under the app's generated name: N(call,
// response) is onResponse and e(call, failure) onFailure; it is the served Callback too, so a call
// can be enqueued with it.
package mg

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

interface i : Callback {
    fun N(call: qg.h_2, response: F_2)

    fun e(call: qg.h_2, e: IOException)

    override fun onResponse(call: Call, response: Response) = N(call, response)

    override fun onFailure(call: Call, e: IOException) = e(call, e)
}
