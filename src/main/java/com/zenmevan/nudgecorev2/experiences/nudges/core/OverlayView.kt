package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.view.MotionEvent
import android.view.View
import com.zenmevan.nudgecorev2.utility.ColorUtils
import com.zenmevan.nudgecorev2.utility.DisplayUtils
import com.zenmevan.nudgecorev2.utility.Logger2

/**
 * Overlay view that dims everything except the target area and consumes touches outside it.
 * Touches inside or outside the target may trigger dismissal, depending on the flags.
 */
internal class OverlayView(
    context: Context,
    private val targetRect: Rect,
    private val overlayColor: String,
    private val overlayOpacity: Int,
    private val dismissFunction: () -> Unit,
    var dismissOutside: Boolean?,
    var interactiveTarget: Boolean?,
    var dismissTarget: Boolean?,
    var targetRoundness : Float
) : View(context) {
    private val overlayPaint = Paint().apply { isAntiAlias = true }

    /**
     * Draws the overlay with a cutout for the target rectangle.
     * @param canvas The canvas to draw on.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Opacity is a percentage; 50 gives (50*255)/100 = 127 with integer division, and values
        // outside 0..100 are not clamped here.
        val opacityAlpha = (overlayOpacity * 255) / 100
        val baseColor = ColorUtils.parseColor(overlayColor)
        val baseRed = Color.red(baseColor)
        val baseGreen = Color.green(baseColor)
        val baseBlue = Color.blue(baseColor)
        overlayPaint.color = Color.argb(opacityAlpha, baseRed, baseGreen, baseBlue)

        // Same radius for all four corners, scaled from the target roundness after truncating it
        // to an Int.
        val cornerRadius = DisplayUtils.getScaledWidth(roundness = targetRoundness.toInt(),ctx = context, isAvatar = false)

        // Create a rounded rect path for the target cutout
        val roundedRectPath = Path().apply {
            addRoundRect(
                RectF(targetRect),
                floatArrayOf(
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius
                ),
                Path.Direction.CW
            )
        }

        canvas.save()
        // DIFFERENCE clips out the rounded target, so drawPaint dims everything except the cutout;
        // save/restore keeps the clip from leaking into later drawing.
        canvas.clipPath(roundedRectPath, Region.Op.DIFFERENCE)
        canvas.drawPaint(overlayPaint)
        canvas.restore()
    }

    /**
     * Handles touch events to determine if they should be blocked or trigger dismissal.
     * Blocks touches within the targetRect unless the target is interactive.
     * Triggers dismissal if dismissOutside is true and the touch is outside the targetRect.
     * @param event The motion event.
     * @return True if the event is consumed, false otherwise.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()

        // Check if touch is within the target rectangle
        if (targetRect.contains(x, y)) {
            // Handle touches within targetRect based on flags
            if (dismissTarget == true || (dismissOutside == true && interactiveTarget == false)) {
                dismissFunction()
            }
            // Allow or block touches within targetRect based on interactiveTarget
            return interactiveTarget != true
        } else {
            // Outside targetRect
            Logger2.log("OverlayView", "Touch event outside targetRect")
            if (dismissOutside == true) {
                dismissFunction()
            }
            // Touches outside the target are always consumed, whether or not they dismiss.
            return true
        }
    }
}
