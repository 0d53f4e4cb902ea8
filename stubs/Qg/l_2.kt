// Stand-in for Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall (package-private in the
// served retrofit2) under the app's generated name: the served call (a) whose callbacks are
// delivered on the executor b (app.state.TaskHolder kind 3 hands them on).
package Qg

import java.util.concurrent.Executor
import retrofit2.Call

class l_2(@JvmField val b: Executor, @JvmField val a: Call<Any?>) : Call<Any?> by a
