// Stand-in for Kotlin metadata's Function message (kotlin-reflect is not in the build): its
// extensions (annotations) only.
package protos

class FunctionProto : messages.ProtoMessage()
