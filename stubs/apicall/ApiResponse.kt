// Stand-in for Volley's Response under the app's name (not served): a parsed reply.
package apicall

class ApiResponse(@JvmField val result: Any?)
