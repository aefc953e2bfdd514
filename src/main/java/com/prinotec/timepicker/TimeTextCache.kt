package com.prinotec.timepicker

/**
 * Specialized class used to manage time text displayed on the face of the
 * [TimePicker].
 *
 * Users can retrieve value of this buffer and use it in rendering code
 * without any additional memory allocation.
 */
class TimeTextCache() {
    @PublishedApi
    internal val buffer = CharArray(SIZE).apply {
        set(0, '0')
        set(1, '0')
        set(2, ':')
        set(3, '0')
        set(4, '0')
    }

    /**
     * Hour displayed on the [TimePicker].
     */
    var hour: Int
        get() =  (buffer[0] - '0') * 10 + (buffer[1] - '0')
        set(value) {
            // There is no range check here. Value must be in 0..99 to produce two digits, for
            // example 7 stores '0','7'.
            buffer[0] = Char(value / 10 + '0'.code)
            buffer[1] = Char(value % 10 + '0'.code)
        }

    /**
     * Minute displayed on the [TimePicker].
     */
    var minute: Int
        get() =  (buffer[3] - '0') * 10 + (buffer[4] - '0')
        set(value) {
            buffer[3] = Char(value / 10 + '0'.code)
            buffer[4] = Char(value % 10 + '0'.code)
        }

    /**
     * Sets displayed time to the passed [hour] and [minute] values.
     */
    fun setTime(hour: Int, minute: Int) {
        // Hour and minute write only indices 0-1 and 3-4, so the ':' at index 2 is never
        // overwritten.
        this.hour = hour
        this.minute = minute
    }

    companion object {
        /**
         * Size of the [TimeTextCache] buffer
         */
        const val SIZE: Int = 5
    }
}
