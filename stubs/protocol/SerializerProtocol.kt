// Stand-in for kotlin-reflect's SerializerExtensionProtocol (not in the build): the keys of the
// metadata extensions that hold each kind of declaration's annotations and a property's constant.
package protocol

class SerializerProtocol {
    @JvmField val classAnnotation = Any()
    @JvmField val constructorAnnotation = Any()
    @JvmField val functionAnnotation = Any()
    @JvmField val propertyAnnotation = Any()
    @JvmField val getterAnnotation = Any()
    @JvmField val setterAnnotation = Any()
    @JvmField val enumEntryAnnotation = Any()
    @JvmField val compileTimeValue = Any()
    @JvmField val parameterAnnotation = Any()
    @JvmField val typeAnnotation = Any()
    @JvmField val typeParameterAnnotation = Any()
}
