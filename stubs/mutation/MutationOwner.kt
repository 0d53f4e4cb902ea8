// Stand-in for Compose's MutatorMutex.Mutator (served Compose is not in the build) under the app's
// name: the job that runs a mutation.
package mutation

class MutationOwner(@JvmField val job: kotlinx.coroutines.Job)
