// Stand-in for the chat SDK's conversations repository (Mobilisten, not served): the messages'
// data source (messagesDataSource(), whose messagesDao() reads its database).
package repository

class ConversationsRepository(private val dao: dao.MessagesDao) {
    class MessagesDataSource(private val dao: dao.MessagesDao) {
        fun messagesDao(): Any = dao
    }

    fun messagesDataSource() = MessagesDataSource(dao)
}
