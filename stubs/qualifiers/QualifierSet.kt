// Stand-in for JavaTypeQualifiersByElementType (kotlin-reflect's descriptors (not in the build) under the app's name): the qualifiers that apply.
package qualifiers

class QualifierSet(@JvmField val values: List<Any?>)
