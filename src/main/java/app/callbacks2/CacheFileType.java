package app.callbacks2;

/**
 * The kinds of file that the animation network cache keeps (TypedDelegate.writeTempCacheFile):
 * suffix the file name's extension.
 */
public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip");

    public final String suffix;

    CacheFileType(String suffix) {
        this.suffix = suffix;
    }
}
