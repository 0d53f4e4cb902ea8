// Stand-in for a Play services client's host (not served): what a dispatch adapter is made for.
package deferred

class DelegateTarget
