// Stand-in for Glide's Executors (served) under the app's generated name: b its direct executor.
package X5

object h_2 {
    @JvmField
    val b: java.util.concurrent.Executor = com.bumptech.glide.util.Executors.directExecutor()
}
