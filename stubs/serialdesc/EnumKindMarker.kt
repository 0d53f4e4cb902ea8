// Stand-in for kotlinx.serialization's SerialKind.ENUM (the kind of an enum's descriptor).
package serialdesc

class EnumKindMarker private constructor() {
    companion object {
        @JvmField val INSTANCE = EnumKindMarker()
    }
}
