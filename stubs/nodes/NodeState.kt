// Stand-in for Compose's state of a text field's node under the app's name; the session only holds it.
package nodes

class NodeState
