// Stand-in for a DAO of the chat SDK (Mobilisten, not served) under the name the app's code gives
// it: its database and its statement (a delete of one row by id).
package dao

class DaoHolder(@JvmField val database: V1.p_2, @JvmField val statement: V1.v_2)
