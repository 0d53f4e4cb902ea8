// Stand-in for a chat SDK class under its generated name (the SDK is not served): the value of a
// coroutine body that only throws (ChatCoroutineTask kind 10); nothing in the app tells more of it.
package R1

class e_2
