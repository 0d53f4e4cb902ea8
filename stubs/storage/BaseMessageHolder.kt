// Stand-in for the chat SDK's messages DAO (Mobilisten, not served) under the name the app's code
// gives it: its database and its statement (a delete of one row by id).
package storage

class BaseMessageHolder(@JvmField val database: V1.p_2, @JvmField val statement: V1.v_2)
