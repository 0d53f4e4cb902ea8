// Stand-in for kotlin-reflect's and kotlinx.serialization's lookup helpers under the app's name:
// findClass(module, id, missing) the class of id in module (its defaultType the id);
// buildDescriptor(name, kind, typeParameters, builder) a descriptor whose elements builder names.
package lookup

object SharedUtils {
    @JvmStatic
    fun findClass(module: builtins.PlatformBuiltIns.Module, id: Any?, missing: classes.MissingClassFactory) =
        module.builtIns.getBuiltInClassByFqName(id)

    @JvmStatic
    fun buildDescriptor(name: String, kind: Any, typeParameters: Array<serialdesc.DescriptorShape>, builder: (Any?) -> Unit): serialdesc.DescriptorShape {
        val names = ArrayList<String>()
        builder(names)
        return serialdesc.DescriptorShape(name, kind, names)
    }
}
