// Stand-in for Kotlin metadata's Constructor message (kotlin-reflect is not in the build): its
// extensions (annotations) only.
package protos

class ConstructorProto : messages.ProtoMessage()
