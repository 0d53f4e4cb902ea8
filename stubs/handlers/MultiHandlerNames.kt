// Members of the app's classes under the names that MultiHandler reads them by: a
// TaggedCallbackHolder's signatures' map (kotlin-reflect's enhancement builder merged into it: its
// target), a DispatchAdapter's context (kind 6: the context that its holder keeps).
package handlers

val app.callbacks2.TaggedCallbackHolder.signatureMap: Any?
    get() = target

val app.bridge.DispatchAdapter.context: android.content.Context
    get() = (target as contexts.ContextHolder).context
