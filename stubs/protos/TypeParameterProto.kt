// Stand-in for Kotlin metadata's TypeParameter message (kotlin-reflect is not in the build): its
// extensions (annotations) only.
package protos

class TypeParameterProto : messages.ProtoMessage()
