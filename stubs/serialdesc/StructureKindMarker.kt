// Stand-in for kotlinx.serialization's StructureKind.CLASS (the kind of a class's descriptor).
package serialdesc

class StructureKindMarker private constructor() {
    companion object {
        @JvmField val INSTANCE = StructureKindMarker()
    }
}
