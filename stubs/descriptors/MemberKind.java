// Stand-in for Kotlin reflection's CallableMemberDescriptor.Kind (declaration, fake override, delegation, synthesized) under one of the app's names
// (kotlin-reflect's descriptors are not served here).
package descriptors;

public interface MemberKind {
}
