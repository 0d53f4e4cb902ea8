// Stand-in for the type of a Wire message or enum (Wire's runtime takes it as a KClass) under the
// app's name: javaClass is the Java class generated for it (helpers.TraceUtil.toJavaClass).
package types;

public final class ProtoType {
    public final Class<?> javaClass;

    public ProtoType(Class<?> javaClass) {
        this.javaClass = javaClass;
    }
}
