// Stand-in for Wire's FieldBinding (not in the build) under the app's name: the message's field.
package wirebinding

class MessageFieldBinding(@JvmField val messageField: java.lang.reflect.Field)
