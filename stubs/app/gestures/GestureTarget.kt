// Stand-in for Compose's gesture machinery (not served) under one of the app's names: what a gesture acts on (the block of a gesture detector gets it with a position).
package app.gestures

interface GestureTarget
