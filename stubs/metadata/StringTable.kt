// Stand-in for kotlin metadata's StringTable (not in the build): its strings.
package metadata

class StringTable(@JvmField val strings: List<String>)
