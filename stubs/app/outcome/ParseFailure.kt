// Stand-in for the call SDK's (not served) failed result under the app's name.
package app.outcome

class ParseFailure(@JvmField val error: Any?)
