// Stand-in for Compose's gesture machinery (not served) under one of the app's names: a scope that a gesture runs in (Compose's PointerInputScope side of a gesture detector).
package app.gestures

interface GestureScope
