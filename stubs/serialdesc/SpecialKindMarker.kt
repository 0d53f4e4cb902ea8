// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL (the kind of a contextual descriptor).
package serialdesc

class SpecialKindMarker private constructor() {
    companion object {
        @JvmField val INSTANCE = SpecialKindMarker()
    }
}
