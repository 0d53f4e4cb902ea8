package messages

/** Set on the chat's LinkHighlightMovement: a long-pressed link's address is then copied. */
interface LongPressListener
