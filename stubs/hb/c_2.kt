// Stand-in for the chat SDK's knowledge base article (the SDK is not served) under its generated name:
// SalesIQResource.Data.
package hb

typealias c_2 = com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource.Data
