// Stand-in for Kotlin metadata's Annotation message (kotlin-reflect is not in the build): the index
// of its class's name in the name table.
package protos

class AnnotationProto(@JvmField val id: Int)
