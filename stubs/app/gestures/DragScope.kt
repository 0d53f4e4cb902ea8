// Stand-in for Compose's gesture machinery (not served) under one of the app's names: Compose's DragScope: the scope that a drag runs in.
package app.gestures

interface DragScope
