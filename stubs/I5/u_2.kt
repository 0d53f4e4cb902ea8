// Stand-in for Glide's ModelLoader.LoadData (served) under the app's generated name: a the source
// key, c the fetcher (a wrapper of the served DataFetcher whose d() is getDataSource).
package I5

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.data.DataFetcher

class u_2(@JvmField val a: Key, @JvmField val c: Fetcher) {
    class Fetcher(@JvmField val a: DataFetcher<*>) {
        fun d(): DataSource = a.dataSource
    }
}
