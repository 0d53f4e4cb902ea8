// Stand-in for Kotlin metadata's EnumEntry message (kotlin-reflect is not in the build): its
// extensions (annotations) only.
package protos

class EnumEntryProto : messages.ProtoMessage()
