// Stand-in for Compose's placement of a node (Compose is not in the build): where (offset) and its
// layer's block (null for none).
package layoutnodes

class PlacementRequest(@JvmField val offset: Long, @JvmField val layerBlock: Any?)
