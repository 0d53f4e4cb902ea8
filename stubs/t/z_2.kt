// Stand-in for a collection of the app's merged library code under its generated name: its
// toString names its elements, itself as "(this)".
package t

open class z_2
