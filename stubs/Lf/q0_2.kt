// Stand-in for kotlinx.coroutines' ParentJob (served) under the app's generated name: J() is
// getChildJobCancellationCause, why its children are being cancelled.
package Lf

import java.util.concurrent.CancellationException

interface q0_2 : d0_2 {
    fun J(): CancellationException
}
