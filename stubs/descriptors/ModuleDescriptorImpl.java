// Stand-in for Kotlin reflection's ModuleDescriptorImpl (not served) under the app's name: a
// module and its built-ins.
package descriptors;

public class ModuleDescriptorImpl {
    private final Object builtIns;

    public ModuleDescriptorImpl(Object builtIns) {
        this.builtIns = builtIns;
    }

    public Object getBuiltIns() {
        return builtIns;
    }
}
