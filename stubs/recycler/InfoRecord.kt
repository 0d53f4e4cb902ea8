// Stand-in for RecyclerView's ViewInfoStore.InfoRecord (served, private there): what is known of a
// row around a layout (flags: 1 disappeared, 4 pre-layout info, 8 post-layout info), pooled.
package recycler

class InfoRecord {
    @JvmField var flags = 0
    @JvmField var preInfo: animation.HolderInfo? = null
    @JvmField var postInfo: animation.HolderInfo? = null

    companion object {
        @JvmField
        val pool = androidx.core.util.Pools.SimplePool<InfoRecord>(20)

        @JvmStatic
        fun obtain(): InfoRecord = pool.acquire() ?: InfoRecord()
    }
}
