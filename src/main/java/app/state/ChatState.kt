package app.state

/** Whether the chat finished loading its properties. */
object ChatState {
    @JvmStatic @Volatile var ready = false
        private set

    @JvmStatic
    fun setReady(value: Boolean) {
        ready = value
    }
}
