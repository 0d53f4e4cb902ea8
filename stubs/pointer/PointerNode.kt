// Stand-in for Compose's PointerInputModifierNode (Compose is not in the build): a node that hears
// pointer events.
package pointer

open class PointerNode
