// Stand-in for a chat SDK holder (not served) under the app's generated name: made from a zb.g_2.
package zb

class d_2(@JvmField val source: g_2)
