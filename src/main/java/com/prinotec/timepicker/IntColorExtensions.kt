package com.prinotec.timepicker

class IntColorExtensions private constructor() {
    /**
     * Colors are packed as 0xAARRGGBB. Alpha uses ushr so the sign bit is not spread: 0xFF000000
     * gives 255, not -1. The with functions do not mask value, so it must be in 0..255 or it
     * overwrites higher channels.
     */
    companion object {
        /**
         * Value which represents red channel of the [Int] color.
         */
        inline val Int.red get() = this shr 0x10 and 0xFF

        /**
         * Value which represents green channel of the [Int] color.
         */
        inline val Int.green get() = this shr 0x8 and 0xFF

        /**
         * Value which represents blue channel of the [Int] color.
         */
        inline val Int.blue get() = this and 0xFF

        /**
         * Value which represents alpha channel of the [Int] color.
         */
        inline val Int.alpha get() = this ushr 0x18

        /**
         * Returns copy of this [Int] color with its red channel set to the specified [value].
         */
        inline fun Int.withRed(value: Int) = (value shl 0x10) or (this and 0xFF00FFFF.toInt())

        /**
         * Returns copy of this [Int] color with its green channel set to the specified [value].
         */
        inline fun Int.withGreen(value: Int) = (value shl 0x8) or (this and 0xFFFF00FF.toInt())

        /**
         * Returns copy of this [Int] color with its blue channel set to the specified [value].
         */
        inline fun Int.withBlue(value: Int) = value or (this and 0xFFFFFF00.toInt())

        /**
         * Returns copy of this [Int] color with its alpha channel set to the specified [value].
         */
        inline fun Int.withAlpha(value: Int) = (value shl 0x18) or (this and 0x00FFFFFF)
    }
}
