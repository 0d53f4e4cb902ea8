package numbers

/** Number helpers: toLong(number) a number as a Long; orZero(value) the value, or 0 for null. */
object Numbers {
    @JvmStatic
    fun toLong(number: Number): Long = number.toLong()

    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0
}
