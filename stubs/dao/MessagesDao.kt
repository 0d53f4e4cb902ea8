// Stand-in for the chat SDK's messages DAO (Mobilisten, not served): its database.
package dao

class MessagesDao(val database: androidx.room.RoomDatabase)
