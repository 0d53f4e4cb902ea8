// Stand-in for Room's RoomDatabase (served androidx.room) under the name that the app's code uses:
// transactionIdHolder is the served suspendingTransactionId, the id of the suspending transaction
// that the current thread runs in.
package app.chat.form

import androidx.room.RoomDatabase

abstract class TransactionDatabase : RoomDatabase() {
    val transactionIdHolder: ThreadLocal<Int>
        get() = suspendingTransactionId
}
