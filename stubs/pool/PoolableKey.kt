// Stand-in for Glide's Poolable key of its GroupedLinkedMap (package-private there): offer() hands
// it back to its pool once the map holds an equal key.
package pool

interface PoolableKey {
    fun offer()
}
