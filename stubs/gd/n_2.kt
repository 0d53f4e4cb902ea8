// Stand-in for Stream Video's parsed socket message (the call SDK, not served) under the app's
// generated name: an event the parser gave. This base one could not be parsed: raw its JSON, error
// why; gd.m_2 is one that was.
package gd

open class n_2(@JvmField val raw: String?, @JvmField val error: Throwable?)
