// Stand-in for Retrofit's Call (served) under the app's name: enqueue(callback) runs it and tells
// callback.
package calls

interface RemoteCall {
    fun enqueue(callback: Any?)
}
