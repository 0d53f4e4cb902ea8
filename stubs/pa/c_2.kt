// Stand-in for the chat SDK's result of a request under its generated name (the SDK is not
// served): a failure with its error (pa.b_2).
package pa

class c_2(@JvmField val error: b_2)
