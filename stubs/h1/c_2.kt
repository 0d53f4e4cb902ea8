// Stand-in for AndroidX core's IconCompat under the app's generated name: nothing here makes one.
package h1

class c_2
