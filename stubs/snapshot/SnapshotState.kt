// Stand-in for Compose's snapshot state of a text field under the app's name: value its current value.
package snapshot

class SnapshotState(@Volatile @JvmField var value: Any?)
