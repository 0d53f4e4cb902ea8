package app.scroll

/**
 * The ramp of an auto-scroll: the value rises to 0.5 over rampUpDuration after startTime and,
 * after stopTime (-1 while no stop was asked), goes on to 1 over rampDownDuration.
 */
class ScrollAnimator {
    @JvmField var startTime = 0L
    @JvmField var stopTime = -1L
    @JvmField var deltaTime = 0L
    @JvmField var stopValue = 0f
    @JvmField var rampUpDuration = 500L
    @JvmField var rampDownDuration = 500L
    /** Pixels per millisecond at full speed; negative scrolls up. */
    @JvmField var velocity = 0f

    fun getValueAt(currentTime: Long): Float {
        if (currentTime < startTime) return 0f
        if (stopTime < 0 || currentTime < stopTime) {
            return 0.5f * ((currentTime - startTime) / rampUpDuration.toFloat()).coerceIn(0f, 1f)
        }
        return (1 - stopValue) + stopValue * ((currentTime - stopTime) / rampDownDuration.toFloat()).coerceIn(0f, 1f)
    }
}
