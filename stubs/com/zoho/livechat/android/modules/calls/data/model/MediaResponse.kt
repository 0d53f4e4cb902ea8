// Stand-in for the chat SDK's MediaResponse (the SDK is not served): a call's media answer, and
// whether the visitor made it, in the conversation of its id.
package com.zoho.livechat.android.modules.calls.data.model

class MediaResponse(@JvmField val performedByVisitor: Boolean? = null, @JvmField val conversationId: String? = null)
