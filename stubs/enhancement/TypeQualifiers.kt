// Stand-in for kotlin-reflect's JavaTypeQualifiers (not in the build): a type's nullability and
// mutability as Java annotations tell them.
package enhancement

class TypeQualifiers(@JvmField val nullability: Any?, @JvmField val mutability: Any?)
