package callbacks

/** app.links.LongPressTask under the name that LinkHighlightMovement uses. */
class LongPressTask(movement: Any, textView: Any, span: Any?, kind: Int, flag: Boolean) :
    app.links.LongPressTask(movement, textView, span, kind, flag)
