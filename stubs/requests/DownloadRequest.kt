// Stand-in for the chat SDK's download request (Mobilisten, not served): the address of a file of
// the chat (a full address, or a path on the chat server) and the headers it goes with.
package requests

class DownloadRequest(val url: String, val headers: Map<String, String> = emptyMap())
