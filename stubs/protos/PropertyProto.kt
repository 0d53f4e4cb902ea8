// Stand-in for Kotlin metadata's Property message (kotlin-reflect is not in the build): its
// extensions (annotations) only.
package protos

class PropertyProto : messages.ProtoMessage()
