// Stand-in for the call SDK's parsed event (not served) under the app's name: the error and the
// event.
package app.classinfo

class ParseResult(@JvmField val error: Any?, @JvmField val value: Any?)
