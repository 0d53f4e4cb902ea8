// Stand-in for kotlin-reflect's JvmMetadataVersion (not in the build): the metadata version a
// reader accepts.
package metadata

class MetadataVersion(@JvmField val major: Int, @JvmField val minor: Int)
