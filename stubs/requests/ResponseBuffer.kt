// Classes that the app's build merged under one name: Volley's HttpResponse (statusCode, headers,
// content and its length) and its ByteArrayPool (the buffers a body is read through; no pooling
// here).
package requests

import java.io.InputStream

class ResponseBuffer(
    @JvmField val statusCode: Int = 0,
    @JvmField val headers: List<Any?> = emptyList(),
    @JvmField val content: InputStream? = null,
    @JvmField val contentLength: Int = -1
)
