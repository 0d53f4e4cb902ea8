// Stand-in for a page indicator's circle drawer under the app's generated name.
package j9

class b_2(options: k9.a_2) : a_2(options)
