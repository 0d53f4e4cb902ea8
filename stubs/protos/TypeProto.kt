// Stand-in for Kotlin metadata's Type message (kotlin-reflect is not in the build): its
// extensions (annotations) only.
package protos

class TypeProto : messages.ProtoMessage()
