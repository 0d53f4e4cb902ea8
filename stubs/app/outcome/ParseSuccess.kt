// Stand-in for the call SDK's (not served) successful result under the app's name.
package app.outcome

class ParseSuccess(@JvmField val value: Any?)
