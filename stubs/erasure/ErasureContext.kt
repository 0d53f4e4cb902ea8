// Stand-in for Kotlin reflection's type erasure context (kotlin-reflect is not in the build).
package erasure

class ErasureContext
