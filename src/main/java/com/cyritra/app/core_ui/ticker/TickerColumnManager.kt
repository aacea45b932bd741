package com.cyritra.app.core_ui.ticker

import android.graphics.Canvas
import android.graphics.Paint

/**
 * Keeps one column per character of a [TickerView], aligned from the right so that the units of
 * two numbers line up, and draws each column part way between its old and new character.
 */
class TickerColumnManager(private val paint: Paint) {

    private class Column(var from: Char?, var to: Char?)

    private val columns = mutableListOf<Column>()
    private var progress = 1f

    var scrollingDirection: TickerView.ScrollingDirection = TickerView.ScrollingDirection.ANY

    /** Starts a change from what is shown now to [text]. */
    fun setText(text: String) {
        // Columns already rolling are settled first, so each change starts from what is shown.
        onAnimationEnd()
        val size = maxOf(columns.size, text.length)
        while (columns.size < size) columns.add(0, Column(null, null))
        val offset = size - text.length
        for (i in 0 until size) {
            columns[i].to = if (i < offset) null else text[i - offset]
        }
    }

    fun setAnimationProgress(progress: Float) {
        this.progress = progress
    }

    /** Puts every column on its new character and drops the columns that became empty. */
    fun onAnimationEnd() {
        progress = 1f
        columns.forEach { it.from = it.to }
        columns.removeAll { it.to == null }
    }

    private fun charWidth(c: Char?): Float = if (c == null) 0f else paint.measureText(c.toString())

    /** The width of the columns at the current progress. */
    val currentWidth: Float
        get() = columns.sumOf { column ->
            val from = charWidth(column.from)
            (from + (charWidth(column.to) - from) * progress).toDouble()
        }.toFloat()

    fun draw(canvas: Canvas, baseline: Float, lineHeight: Float) {
        var x = 0f
        for (column in columns) {
            val fromW = charWidth(column.from)
            val toW = charWidth(column.to)
            if (column.from == column.to || progress >= 1f) {
                column.to?.let { canvas.drawText(it.toString(), x, baseline, paint) }
            } else {
                // Up moves the old character out through the top and brings the new one in from
                // below; down does the reverse.
                val sign = if (rollsUp(column.from, column.to)) -1f else 1f
                val shift = lineHeight * progress * sign
                column.from?.let { canvas.drawText(it.toString(), x, baseline + shift, paint) }
                column.to?.let { canvas.drawText(it.toString(), x, baseline + shift - lineHeight * sign, paint) }
            }
            x += fromW + (toW - fromW) * progress
        }
    }

    private fun rollsUp(from: Char?, to: Char?): Boolean = when (scrollingDirection) {
        TickerView.ScrollingDirection.UP -> true
        TickerView.ScrollingDirection.DOWN -> false
        TickerView.ScrollingDirection.ANY -> (to ?: ' ') >= (from ?: ' ')
    }
}
