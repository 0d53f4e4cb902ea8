// Stand-in for Stream's Result (io.getstream.result, the call SDK, not served) under the app's
// generated name: qc.f is a success (a its value), qc.e_2 a failure (a its error, a qc.c_2).
package qc

sealed class g_2
