package com.prinotec.timepicker

/**
 * Returns a [String] consisting of hour digits formatted in the wall clock mode.
 * @throws IllegalArgumentException if this [Int] is not in the range [0, 23].
 */
internal fun Int.toStringHourFormat(): String {
    // toTwoDigitString only gives digits for 0..99, so the range is checked first. For example, 7
    // gives "07".
    if(this in 0..23) {
        return this.toTwoDigitString()
    }
    throw IllegalArgumentException("Hour must be a value from range [0, 23].")
}

/**
 * Returns a [String] consisting of minute digits formatted in the wall clock mode.
 * @throws IllegalArgumentException if this [Int] is not in the range [0, 59].
 */
internal fun Int.toStringMinuteFormat(): String {
    // The range check keeps the result two digits, for example 5 gives "05".
    if(this in 0..59) {
        return this.toTwoDigitString()
    }
    throw IllegalArgumentException("Minute must be a value from range [0, 59].")
}

/**
 * Returns a [String] consisting of two digits obtained from first and second digit of the [Int].
 */
internal fun Int.toTwoDigitString(): String = charArrayOf(
    Char(this / 10 + '0'.code),
    Char(this % 10 + '0'.code)
).concatToString()
