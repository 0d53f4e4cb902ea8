// Stand-in for Room's RoomDatabase (served androidx.room, through V1.p_2) under the name that the
// app's code uses: transactionIdHolder is the served suspendingTransactionId, the id of the
// suspending transaction that the current thread runs in.
package app.chat.form

abstract class TransactionDatabase : V1.p_2() {
    val transactionIdHolder: ThreadLocal<Int>
        get() = suspendingTransactionId
}
