/*
 * Draws a ring, a dot on it and the time text at its centre, and sets the hour or minute from the
 * angle of a touch. The hour and minute setters pass each value to timeText and redraw;
 * pickingMinute decides which of the two the dot shows and touches change, and flips each time the
 * finger lifts.
 */
package com.prinotec.timepicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Clock face picked in two steps: a touch on the dial sets the hour (24 positions), the next touch
 * sets the minute (60 positions), and so on in turn.
 */
class TwoStepTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val timeText = TimeTextCache()
    private var pickingMinute = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // The theme's primary text colour, or black when the theme sets none.
        val a = context.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary))
        color = a.getColor(0, Color.BLACK)
        a.recycle()
    }

    /**
     * No range check here; only touches keep the value within 0 to 23.
     */
    var hour: Int = 0
        set(value) {
            field = value
            timeText.hour = value
            invalidate()
        }

    var minute: Int = 0
        set(value) {
            field = value
            timeText.minute = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(cx, cy) * 0.9f
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = radius / 30
        canvas.drawCircle(cx, cy, radius, paint)
        paint.style = Paint.Style.FILL
        // A fraction of a turn clockwise from the top: hour 6 gives 0.25, sin 1 and cos 0, so the
        // dot sits right of centre.
        val turn = if (pickingMinute) minute / 60.0 else hour / 24.0
        canvas.drawCircle(
            cx + (radius * sin(2 * PI * turn)).toFloat(),
            cy - (radius * cos(2 * PI * turn)).toFloat(),
            radius / 10, paint
        )
        paint.textSize = radius / 2.5f
        // Shifting the baseline by half of descent plus the negative ascent centres the text
        // vertically.
        canvas.drawText(timeText.buffer, 0, TimeTextCache.SIZE, cx, cy - (paint.descent() + paint.ascent()) / 2, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The angle clockwise from the top as a turn from 0 up to 1: a touch straight left gives
        // -0.25, plus 1 makes 0.75, hour 18.
        val turn = (atan2(event.x - width / 2f, height / 2f - event.y) / (2 * PI) + 1) % 1
        when (event.action) {
            // Rounding can reach the full count, which % folds back: a turn of 0.99 gives 23.76,
            // rounded 24, hour 0.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                if (pickingMinute) minute = (turn * 60).roundToInt() % 60
                else hour = (turn * 24).roundToInt() % 24

            MotionEvent.ACTION_UP -> {
                pickingMinute = !pickingMinute
                invalidate()
                performClick()
            }
        }
        // True for every action, so the moves and the lift that follow a down reach this view.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
