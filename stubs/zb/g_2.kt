// Stand-in for a chat SDK state (not served) under the app's generated name: what a zb.d_2 is made
// from.
package zb

class g_2
