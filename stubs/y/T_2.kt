// Stand-in for a Compose drag tracker (not in the build) under the app's generated name: the scope it
// tracks in.
package y

class T_2(@JvmField val scope: h0.E_2)
