// Stand-in for a java.util.concurrent.Executor under the app's generated name (AndroidX core's
// font request executor): execute(task) runs it.
package Qg

import java.util.concurrent.Executor

fun interface a_2 : Executor
