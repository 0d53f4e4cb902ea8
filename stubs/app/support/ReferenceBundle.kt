// Stand-in for a triple of references of the app's merged library code under its name.
package app.support

class ReferenceBundle(@JvmField val primary: Any?, @JvmField val secondary: Any?, @JvmField val tertiary: Any?)
