package app.timing

/** An action of a screen run after a delay: fragment is the screen. */
class DelayedAction(@JvmField val fragment: Any)
