// Stand-in for Retrofit's Retrofit.Builder (served) under the app's generated name: j the client, c
// a converter factory, e the base URL, f() builds.
package x2

import retrofit2.Retrofit

class d_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = Retrofit.Builder()

    fun j(client: mg.A_2) = apply { builder.client(client) }

    fun c(factory: Qg.c_2) = apply { builder.addConverterFactory(factory) }

    fun e(baseUrl: String) = apply { builder.baseUrl(baseUrl) }

    fun f(): Retrofit = builder.build()

    /** The class descriptor (a wf.i) whose names a scope of it computes (net.renvanix.ComputeLambda case 10). */
    @JvmField
    var f: Any? = null
}
