// Stand-in for the chat SDK's MediaResponse (the SDK is not served): a call's media answer, and
// whether the visitor made it.
package com.zoho.livechat.android.modules.calls.data.model

class MediaResponse(@JvmField val performedByVisitor: Boolean? = null)
