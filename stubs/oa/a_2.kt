// Stand-in for the chat SDK's result callback under its generated name (the SDK is not served):
// a(result) hears a request's result (pa.c_2).
package oa

fun interface a_2 {
    fun a(result: pa.c_2?)
}
