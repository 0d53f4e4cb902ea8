// Stand-in for Compose's callbacks of a text field's node under the app's name; the session only
// holds it.
package nodes

class NodeCallback
