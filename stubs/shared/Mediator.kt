// Stand-in for two pieces of the call SDK and kotlin-reflect that the app's build merged under one
// name (neither served). As kotlin-reflect's member visitor (kind 13): source the annotation loader,
// results the annotations by member signature; visitMethod(name, desc) a visitor of a method's
// annotations and its parameters'. As the coordinator socket's mediator: onNetworkAvailable, what the
// network's return does in a state (the next state).
package shared

class Mediator(@JvmField val source: Any?, @JvmField val results: Any?, @JvmField val constants: Any?, private val kind: Int) {
    @JvmField
    var onNetworkAvailable: Function1<Any, Any>? = null

    constructor(onNetworkAvailable: Function1<Any, Any>) : this(null, null, null, 0) {
        this.onNetworkAvailable = onNetworkAvailable
    }

    fun visitMethod(name: naming.Name, desc: String): MethodVisitor = MethodVisitor(signatures.MemberSignature(name.asString() + desc))

    /** Collects an annotation's arguments (visit) and hands it on at the end (visitEnd). */
    class ArgumentVisitor(@JvmField val classId: gf.b_2, private val onEnd: (Any) -> Unit) {
        @JvmField
        val arguments = LinkedHashMap<String, Any?>()

        fun visit(name: String, value: Any?) {
            arguments[name] = value
        }

        fun visitEnd() = onEnd(classId to arguments.toMap())
    }

    /** A method's annotations (visitAnnotation), its parameters' (D), kept under its signature (k). */
    inner class MethodVisitor(private val signature: signatures.MemberSignature) {
        private val annotations = ArrayList<Any>()
        private val parameters = HashMap<Int, MutableList<Any>>()

        fun visitAnnotation(classId: gf.b_2, source: Any?): ArgumentVisitor =
            (this@Mediator.source as loader.AnnotationLoader).loadAnnotation(classId, source, annotations)!!

        fun D(index: Int, classId: gf.b_2, source: Any?): ArgumentVisitor? =
            (this@Mediator.source as loader.AnnotationLoader).loadAnnotation(classId, source, parameters.getOrPut(index) { ArrayList() })

        @Suppress("UNCHECKED_CAST")
        fun k() {
            val members = results as HashMap<Any, Any>
            if (annotations.isNotEmpty()) members[signature] = annotations
            for ((index, list) in parameters) members[signatures.MemberSignature("$signature@$index")] = list
        }
    }
}
