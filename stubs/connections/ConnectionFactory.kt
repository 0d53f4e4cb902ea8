// Stand-in for the chat SDK's connection factory (Mobilisten, not served): openConnection(request,
// get, useCaches) opens an HTTP connection for the request (GET when get, else POST), with its
// headers. A path without a scheme is on the chat server: the app's servers (ApiClient.baseUrl:
// the backend_url setting, or the project5.backend property in runs and tests) under chat/.
package connections

import com.apps.project5.app.FirstApplication
import com.apps.project5.network.ApiClient
import requests.DownloadRequest
import java.net.HttpURLConnection
import java.net.URL

object ConnectionFactory {
    @JvmStatic
    fun openConnection(request: DownloadRequest?, get: Boolean, useCaches: Boolean): HttpURLConnection {
        requireNotNull(request) { "No request to open" }
        val address = if (request.url.contains("://")) request.url
        else ApiClient.baseUrl(FirstApplication.getInstance()) + "chat/" + request.url.trimStart('/')
        val connection = URL(address).openConnection() as HttpURLConnection
        connection.requestMethod = if (get) "GET" else "POST"
        connection.useCaches = useCaches
        request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        return connection
    }
}
