// Stand-in for Kotlin metadata's Annotation.Argument.Value message (kotlin-reflect is not in the
// build): a constant's value.
package protos

class ArgumentValueProto(@JvmField val value: Any?)
