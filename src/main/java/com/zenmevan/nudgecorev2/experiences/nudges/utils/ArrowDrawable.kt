/*
 * Draws a filled triangular arrow in the paint's color, pointing in a direction picked by a
 * Gravity value. onBoundsChange rebuilds the triangle path for each new size. draw builds the path
 * itself if no bounds change has happened yet, then fills it. Color, alpha and color filter all go
 * to the one Paint, and getOpacity reads them back from it.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity

class ArrowDrawable(color: Int, private val gravity: Int) : ColorDrawable() {

    /**
     * Null until the first buildPath; after that, draw reuses it until the bounds change.
     */
    private var path: Path? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    /**
     * Locked on this drawable, so a rebuild from onBoundsChange and one from draw don't interleave
     * their writes to path.
     */
    @Synchronized
    private fun buildPath(rect: Rect) {
        val triWidth = rect.width() * ARROW_SIZE
        // With both constants at 0.3 this equals the full width: for width 100, triWidth is 30 and
        // halfTriWidth is 100.
        val halfTriWidth = triWidth / TRI_BASE_TO_ARROW_SIZE

        // A gravity other than the four handled leaves this path empty, so nothing is drawn.
        // Points use only rect's width and height, measured from the canvas origin.
        path = Path()
        when (gravity) {
            Gravity.TOP -> {
                // Because triHeight is the full height, the base sits at y = 0 and the apex at
                // bottom center, so the arrow points down.
                val triHeight = rect.height().toFloat()
                path?.run {
                    // Top Left
                    moveTo(0f, rect.height() - triHeight)
                    // Bottom
                    lineTo((rect.width() / 2).toFloat(), rect.height().toFloat())
                    // Top Right
                    lineTo(rect.width().toFloat(), rect.height() - triHeight)
                    // Top Left
                    lineTo(0f, rect.height() - triHeight)
                }
            }
            Gravity.BOTTOM -> {
                // Mirror of TOP: the base runs along y = height and the apex is at top center, so
                // the arrow points up.
                val triHeight = rect.height().toFloat()
                path?.run {
                    // Top Left
                    moveTo(0f, triHeight)
                    // Bottom
                    lineTo((rect.width() / 2).toFloat(), 0f)
                    // Top Right
                    lineTo(rect.width().toFloat(), triHeight)
                    // Top Left
                    lineTo(0f, triHeight)
                }
            }
            Gravity.LEFT -> {
                path?.run {
                    // Top
                    moveTo(rect.width() - halfTriWidth, 0f)
                    // Center
                    lineTo(rect.width().toFloat(), (rect.height() / 2).toFloat())
                    // Bottom
                    lineTo(rect.width() - halfTriWidth, rect.height().toFloat())
                    // Top
                    lineTo(rect.width() - halfTriWidth, 0f)
                }
            }
            Gravity.RIGHT -> {
                path?.run {
                    // Top Right
                    moveTo(halfTriWidth, 0f)
                    // Center
                    lineTo(0f, (rect.height() / 2).toFloat())
                    // Bottom
                    lineTo(halfTriWidth, rect.height().toFloat())
                    // Top Right
                    lineTo(halfTriWidth, 0f)
                }
            }
        }
        path?.close()
    }

    override fun draw(canvas: Canvas) {
        // Clear the previous drawing
        canvas.drawColor(Color.TRANSPARENT)
        //Build the right path and draw it into canvas
        if (path == null) buildPath(bounds)
        canvas.drawPath(path!!, paint)
    }

    override fun getOpacity(): Int {
        return if(paint.colorFilter != null){
            PixelFormat.TRANSLUCENT
        } else {
            // ushr 24 extracts the alpha byte: 0x80FF0000 gives 128, which maps to TRANSLUCENT.
            when(paint.color ushr 24){
                255 -> PixelFormat.OPAQUE
                0 -> PixelFormat.TRANSPARENT
                else -> PixelFormat.TRANSLUCENT
            }
        }
    }

    // Size should be set
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        buildPath(bounds)
    }

    /**
     * Changes only the paint, so the new color shows on the next draw.
     */
    override fun setColor(color: Int) {
        this.paint.color = color
    }

    override fun setAlpha(alpha: Int) {
        this.paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        this.paint.colorFilter = colorFilter
    }

    companion object {
        const val TRI_BASE_TO_ARROW_SIZE = 0.3f  // 3/10
        const val ARROW_SIZE = 0.3f
    }
}
