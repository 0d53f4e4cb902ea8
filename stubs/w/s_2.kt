// Stand-in for the extra of a w.y_2 entry under the app's generated name: nothing reads a member.
package w

class s_2
