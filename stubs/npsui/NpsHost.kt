// Stand-in for the chat SDK's (not served) NPS survey screen under the app's name: its controller,
// told of each status.
package npsui

class NpsHost(@JvmField val controller: Controller) {
    interface Controller {
        fun onFirstStatus()

        fun onSecondStatus()

        fun onThirdStatus()

        fun onFourthStatus()
    }
}
