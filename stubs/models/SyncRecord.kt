// Stand-in for the chat SDK's record of a sync (Mobilisten, not served): what it synced.
package models

class SyncRecord(val data: Any?)
