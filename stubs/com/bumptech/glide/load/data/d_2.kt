// Stand-in for Glide's DataFetcher.DataCallback (served) under the app's generated name: f(data) is
// onDataReady, c(exception) onLoadFailed.
package com.bumptech.glide.load.data

interface d_2 : DataFetcher.DataCallback<Any?> {
    fun f(data: Any?)

    fun c(exception: Exception?)

    override fun onDataReady(data: Any?) = f(data)

    override fun onLoadFailed(e: Exception) = c(e)
}
