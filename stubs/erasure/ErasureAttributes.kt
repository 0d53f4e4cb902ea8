// Stand-in for Kotlin reflection's erasure type attributes (kotlin-reflect is not in the build).
package erasure

class ErasureAttributes
