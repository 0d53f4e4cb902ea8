// Stand-in for a buffer of the app's merged library code under its name.
package buffers

class ItemBuffer : ArrayList<Any?>()
