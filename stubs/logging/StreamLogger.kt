// Stand-in for Stream Log's TaggedLogger under another of the app's names (not served): its tag, the
// validator and the writer of the call SDK's log (pc.LogRegistry).
package logging

class StreamLogger(@JvmField val tag: String) {
    val validator: pc.LogRegistry.Validator get() = pc.LogRegistry.validator
    val delegate: pc.LogRegistry.Logger get() = pc.LogRegistry.logger
}
