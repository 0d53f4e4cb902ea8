// Stand-in for Compose's gesture machinery (not served) under one of the app's names: the drag scope of a drag node (Compose's DragGestureNode).
package app.gestures

interface NodeDragScope
