// Stand-ins for two holders of the call SDK (not served) under their generated names; nothing in the
// app tells more of them.
package Wa

class b_2

class a_2
