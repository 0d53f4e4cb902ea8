// Stand-in for the chat SDK's modules (Mobilisten, not served): the part of the SDK an error comes
// from, which picks its message.
package modules

enum class ModuleType {
    Conversations,
    Messages,
    Call
}
