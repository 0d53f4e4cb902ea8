// Stand-in for Kotlin reflection's per-package settings table (kotlin-reflect is not in the
// build): values, keyed by package names (names.FqName).
package mapping

class ValuesHolder(@JvmField val values: Map<*, *>)
