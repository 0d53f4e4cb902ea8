// Classes that the app's build merged under one name: kotlin-reflect's AnnotationDeserializer (not
// in the build; made for a module and its missing classes): deserializeAnnotation(proto, names) an
// annotation, here its class's name; resolveValue(type, value, names) a constant's value. And
// Volley's retry attempt (kind 10): first the reason, second the error to give up with.
package support

import modules.ModuleInfo
import names.NameTable
import protos.AnnotationProto
import protos.ArgumentValueProto
import types.TypeModel

class CompositeHolder(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) {
    constructor(module: ModuleInfo, notFoundClasses: MissingClasses) : this(0, module, notFoundClasses)

    fun deserializeAnnotation(proto: AnnotationProto, nameResolver: NameTable): Any? = nameResolver.getQualifiedClassName(proto.id)

    fun resolveValue(expectedType: TypeModel, value: ArgumentValueProto, nameResolver: NameTable): Any? = value.value
}
