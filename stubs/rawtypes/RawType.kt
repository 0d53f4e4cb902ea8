// Stand-in for Kotlin reflection's RawTypeImpl (kotlin-reflect, not in the build) under the app's
// name: a raw Java type, a flexible type.
package rawtypes

class RawType(lower: types.KotlinType, upper: types.KotlinType) : util.JsonUtils.FlexibleType(lower, upper)
