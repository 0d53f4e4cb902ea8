// Stand-in for a screen of the chat SDK under its generated name (the SDK is not served): a
// fragment (androidx.fragment.app.s_2) whose activity (s()) shows the dialogs that it asks for.
package Ab

open class Y0_2 : androidx.fragment.app.s_2()
