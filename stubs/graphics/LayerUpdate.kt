// Stand-in for Compose's layer update of a snapshot (not in the build) under the app's name.
package graphics

class LayerUpdate
