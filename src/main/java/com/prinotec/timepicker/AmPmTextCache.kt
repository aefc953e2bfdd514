package com.prinotec.timepicker

/**
 * Specialized class used to manage AM PM text displayed on the face of the
 * [TimePicker].
 *
 * Users can retrieve value of this buffer and use it in rendering code
 * without any additional memory allocation.
 */
class AmPmTextCache() {
    /**
     * PublishedApi lets public inline code read this buffer directly, so callers can draw it
     * without allocating.
     */
    @PublishedApi
    internal val buffer = CharArray(SIZE).apply {
        set(0, 'A')
        set(1, 'M')
    }

    /**
     * Indicates whether this [AmPmTextCache] is set to the AM value.
     */
    var isAm: Boolean
        get() = buffer[0] == 'A'
        set(value) {
            // Index 1 is always rewritten to 'M', so the buffer always reads "AM" or "PM".
            buffer[0] = if(value) 'A' else 'P'
            buffer[1] = 'M'
        }

    /**
     * Indicates whether this [AmPmTextCache] is set to the PM value.
     */
    var isPm: Boolean
        get() = buffer[0] == 'P'
        set(value) {
            // Only 'A' or 'P' is ever stored at index 0, so isAm and isPm always hold opposite
            // values.
            buffer[0] = if(value) 'P' else 'A'
            buffer[1] = 'M'
        }

    companion object {
        /**
         * Size of the [AmPmTextCache] buffer
         */
        const val SIZE: Int = 2
    }
}
