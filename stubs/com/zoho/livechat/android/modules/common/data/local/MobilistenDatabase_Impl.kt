// Stand-in for the chat SDK's database (Mobilisten, not served): a Room database
// (app.chat.form.TransactionDatabase, the served RoomDatabase); e the tracker of its tables'
// observers (TableTracker over its table SIQ_CONVERSATIONS).
package com.zoho.livechat.android.modules.common.data.local

import app.chat.form.TransactionDatabase

abstract class MobilistenDatabase_Impl : TransactionDatabase() {
    @JvmField val e = TableTracker(listOf("SIQ_CONVERSATIONS"))
}
