// Stand-in for the chat SDK's (not served) NPS survey statuses under the app's name.
package nps

enum class NpsStatus { FIRST, SECOND, THIRD, FOURTH }
