// Stand-in for TypeAliasConstructorDescriptorImpl (kotlin-reflect's descriptors (not in the build) under the app's name): a type alias's constructor over its
// underlying class's; setup(...) completes it.
package descriptors

/**
 * Keeps what setup gives it, but setup drops the extension receiver and value parameters, which
 * kotlin-reflect's descriptor keeps after its own setup.
 */
class TypeAliasConstructor(@JvmField val storageManager: storage.Storage, @JvmField val typeAliasDescriptor: Any?, @JvmField val underlying: ConstructorBase,
    @JvmField val original: TypeAliasConstructor?, @JvmField val annotations: Any?, @JvmField val kind: Any?, @JvmField val source: Any?) {
    @JvmField var returnType: Any? = null
    @JvmField var typeParameters: List<Any?> = emptyList()
    @JvmField var dispatchReceiver: ReceiverParameterImpl? = null
    @JvmField var contextReceivers: List<ReceiverParameterImpl?> = emptyList()
    @JvmField var modality: model.ModalityKind? = null
    @JvmField var visibility: Any? = null

    fun typeParameterList(): List<Any?> = typeParameters

    fun setup(extension: Any?, dispatchReceiver: ReceiverParameterImpl?, contextReceivers: List<ReceiverParameterImpl?>, typeParameters: List<Any?>,
        valueParameters: List<Any?>, returnType: Any, modality: model.ModalityKind, visibility: Any?) {
        this.dispatchReceiver = dispatchReceiver
        this.contextReceivers = contextReceivers
        this.typeParameters = typeParameters
        this.returnType = returnType
        this.modality = modality
        this.visibility = visibility
    }
}
