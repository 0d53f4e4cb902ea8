// Stand-in for a holder of one value (Compose, not in the build) under the app's name.
package holder

class ValueHolder(val value: Any?)
