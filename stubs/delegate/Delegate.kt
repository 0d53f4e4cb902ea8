// Stand-in for a delegate that a holder keeps (nothing reads a member here).
package delegate

class Delegate
