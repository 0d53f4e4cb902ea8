// Stand-in for a page indicator's worm (mode 0) and scale (mode 1) drawer under the app's
// generated name.
package j9

class c_2(options: k9.a_2, @JvmField val mode: Int) : a_2(options)
