// Stand-in for the call SDK's media manager (not served) under its generated name: the context of a
// call's devices.
package sc

class f0_2(@JvmField val context: android.content.Context)
