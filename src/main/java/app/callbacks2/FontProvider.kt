package app.callbacks2

/**
 * The kinds of file that the animation network cache reads (TaggedCallbackHolder's
 * parseAnimationStream): the same kinds as [CacheFileType], by name.
 */
enum class FontProvider {
    JSON,
    ZIP;

    /** The cache's own kind of the same name. */
    fun cacheFileType(): CacheFileType = CacheFileType.valueOf(name)
}
