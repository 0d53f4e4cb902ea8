// Stand-in for kotlinx.coroutines' ChildJob (served) under the app's generated name: a job that a
// parent cancels, K(parentJob) being parentCancelled.
package Lf

interface n_2 : d0_2 {
    fun K(parentJob: q0_2)
}
