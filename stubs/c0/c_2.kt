// Stand-in for Compose's DrawStyle (not in the build) under the app's generated name.
package c0

abstract class c_2
