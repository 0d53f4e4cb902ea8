// Stand-in for the chat SDK's stored form (Mobilisten, not served): a brand's form as its table keeps
// it.
package com.zoho.livechat.android.modules.brand.data.local.entities

data class FormEntity(
    val brandStatusType: String, val displayName: String?, val fieldsPreFillType: String?, val formType: String?,
    val messages: String?, val title: String?
)
