// Stand-in for Stream Video's event serializer (the call SDK, not served) under the app's generated
// name: e(event) encodes an event as bytes, k(raw) decodes bytes into a result of an event.
package gd

interface e_2 {
    fun e(value: Any?): Dg.n_2

    fun k(raw: ByteArray): qc.g_2
}
