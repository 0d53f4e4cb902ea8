// Stand-in for Compose's text layout state (not in the build) under the app's generated name.
package y

class P_2
