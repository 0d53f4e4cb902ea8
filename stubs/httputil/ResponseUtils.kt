// Stand-in for Volley's NetworkUtility (not in the build): a 304's result (not modified, no body)
// and a body read in full (at most its announced length is preallocated).
package httputil

import java.io.ByteArrayOutputStream
import java.io.InputStream
import network.NetworkResult
import requests.HttpRequest
import requests.ResponseBuffer

object ResponseUtils {
    @JvmStatic
    fun notModifiedResponse(request: HttpRequest, headers: List<Any?>): NetworkResult = NetworkResult(304, null, true, headers)

    @JvmStatic
    fun readBytes(content: InputStream, contentLength: Int, pool: ResponseBuffer): ByteArray {
        val out = ByteArrayOutputStream(if (contentLength > 0) contentLength else 1024)
        content.use { it.copyTo(out) }
        return out.toByteArray()
    }
}
