// Stand-in for Kotlin reflection's ClassDescriptor (kotlin-reflect, not in the build) under the
// app's generated name: a key of the reflection caches. Nothing in the code shows its members.
package eg;

public interface e_2 {
}
