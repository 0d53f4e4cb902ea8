// Stand-in for the chat SDK's connection factory (Mobilisten, not served): openConnection(request,
// get, useCaches) opens an HTTP connection for the request (GET when get, else POST), with its
// headers. A path without a scheme is on the chat server: the app's servers (ApiClient.baseUrl:
// the backend_url setting, or the project5.backend property in runs and tests) under chat/. A GET
// of a file comes through the chat's API (api.ChatApiService.downloadFile) when it connects.
package connections

import api.ChatApiService
import com.apps.project5.app.FirstApplication
import com.apps.project5.network.ApiClient
import kotlinx.coroutines.runBlocking
import requests.DownloadRequest
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

object ConnectionFactory {
    @JvmStatic
    fun openConnection(request: DownloadRequest?, get: Boolean, useCaches: Boolean): HttpURLConnection {
        requireNotNull(request) { "No request to open" }
        val address = if (request.url.contains("://")) request.url
        else ApiClient.baseUrl(FirstApplication.getInstance()) + "chat/" + request.url.trimStart('/')
        if (get && request.headers.isEmpty()) {
            return FileConnection(URL(address))
        }
        val connection = URL(address).openConnection() as HttpURLConnection
        connection.requestMethod = if (get) "GET" else "POST"
        connection.useCaches = useCaches
        request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        return connection
    }

    /** A file's GET through the chat's API: its status and body are the API's response's. */
    private class FileConnection(url: URL) : HttpURLConnection(url) {
        private val response by lazy {
            runBlocking {
                ApiClient.getChatClient(FirstApplication.getInstance()).b(ChatApiService::class.java).downloadFile(url.toString())
            }
        }

        override fun connect() {
            response
        }

        override fun getResponseCode(): Int = response.code()

        override fun getInputStream(): InputStream = response.body()?.byteStream() ?: throw IOException("HTTP " + response.code())

        override fun disconnect() {
            response.body()?.close()
        }

        override fun usingProxy(): Boolean = false
    }
}
