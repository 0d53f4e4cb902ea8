// Stand-in for MutableClassDescriptor (kotlin-reflect's descriptors (not in the build) under the app's name): a class made in code, initialize(scope, constructors,
// primary) completing it.
package descriptors

class SyntheticClassDescriptor(@JvmField val containing: model.Declaration, @JvmField val name: String, @JvmField val modality: model.ModalityKind,
    @JvmField val category: model.ClassCategory, @JvmField val supertypes: List<*>, @JvmField val storage: storage.Storage) : model.Declaration {
    @JvmField var scope: Any? = null
    @JvmField var constructors: Set<*> = emptySet<Any?>()

    fun initialize(scope: Any?, constructors: Set<*>, primary: Any?) {
        this.scope = scope
        this.constructors = constructors
    }
}
