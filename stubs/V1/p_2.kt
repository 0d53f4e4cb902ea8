// Stand-in for Room's RoomDatabase (androidx.room, served through WorkManager) under the app's
// generated name: a served database (the chat SDK's extends it), c() beginTransaction, r()
// setTransactionSuccessful, m() endTransaction.
@file:Suppress("DEPRECATION")

package V1

abstract class p_2 : androidx.room.RoomDatabase() {
    fun c() = beginTransaction()

    fun r() = setTransactionSuccessful()

    fun m() = endTransaction()
}
