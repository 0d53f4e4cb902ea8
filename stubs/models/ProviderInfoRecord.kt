// Stand-in for the chat SDK's record of its provider's info (Mobilisten, not served): as JSON.
package models

class ProviderInfoRecord(val json: String)
