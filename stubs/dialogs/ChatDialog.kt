// Stand-in for the chat SDK's dialog (the SDK is not served): an appcompat dialog of the chat.
package dialogs

open class ChatDialog(context: android.content.Context) : androidx.appcompat.app.AppCompatDialog(context)
