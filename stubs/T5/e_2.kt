// Stand-in for Glide's RequestFutureTarget (served) under the app's generated name: a target whose
// get() waits for the image at its original size.
package T5

class e_2<R> : com.bumptech.glide.request.RequestFutureTarget<R>(Int.MIN_VALUE, Int.MIN_VALUE)
