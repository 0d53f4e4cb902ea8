// Stand-in for Kotlin reflection's type key (kotlin-reflect, not in the build) under the app's
// generated name: a key of the reflection caches. Nothing in the code shows its members.
package ig;

public interface n_2 {
}
