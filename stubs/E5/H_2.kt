// Stand-in for Glide's SourceGenerator (served, package-private) under the app's generated name: the
// state a load's data callback (app.state.TaskHolder kind 6) reads: i the current load, m the
// original key, g the data kept to cache, b.p the disk cache strategy (a(source) isDataCacheable), d
// the callback (c onDataFetcherFailed, a onDataFetcherReady, k(2) reschedule).
package E5

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.DiskCacheStrategy

class H_2(@JvmField val b: Helper, @JvmField val d: Callback) {
    @JvmField
    var i: I5.u_2? = null

    @JvmField
    var m: Key? = null

    @JvmField
    var g: Any? = null

    class Helper(@JvmField val p: Strategy)

    class Strategy(@JvmField val strategy: DiskCacheStrategy) {
        fun a(source: DataSource): Boolean = strategy.isDataCacheable(source)
    }

    interface Callback {
        fun c(key: Key?, exception: Exception?, fetcher: I5.u_2.Fetcher, source: DataSource)

        fun a(key: Key?, data: Any?, fetcher: I5.u_2.Fetcher, source: DataSource, attemptedKey: Key?)

        fun k(reason: Int)
    }
}
