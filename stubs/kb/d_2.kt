// Stand-ins for the chat SDK's knowledge base opening (the SDK is not served) under their generated
// names: d_2.c its repository (a jb.d_2 over the chat server's articles, fb.u_2), a_2 the listener of
// an opening.
package kb

object d_2 {
    @JvmField
    val c = lazy { jb.d_2(fb.u_2()) }
}

interface a_2
