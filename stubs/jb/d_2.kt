// Stand-in for the chat SDK's knowledge base repository (the SDK is not served) under its generated
// name: a its data source.
package jb

class d_2(@JvmField val a: Any?)
