// Stand-in for Retrofit's Callback (retrofit2, served) under the app's generated name: A(call, error)
// is onFailure, m(call, response) onResponse.
package Qg

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

interface h_2 : Callback<Any?> {
    fun A(call: e_2?, error: Throwable?)

    fun m(call: e_2?, response: O_2<*>?)

    override fun onFailure(call: Call<Any?>, t: Throwable) = A(call, t)

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) = m(call, response)
}
