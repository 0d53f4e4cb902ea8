// Stand-in for Kotlin reflection's KotlinType under one of the app's names (kotlin-reflect's
// descriptors are not served here).
package types;

public interface TypeReference {
}
