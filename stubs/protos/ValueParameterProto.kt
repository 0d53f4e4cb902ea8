// Stand-in for Kotlin metadata's ValueParameter message (kotlin-reflect is not in the build): its
// extensions (annotations) only.
package protos

class ValueParameterProto : messages.ProtoMessage()
