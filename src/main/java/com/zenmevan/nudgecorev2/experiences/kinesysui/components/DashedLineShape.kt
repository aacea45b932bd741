package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.shapes.Shape

class DashedLineShape(
    private val strokeWidth: Float,
    private val strokeColor: Int,
                      private val lineStyle: LineStyle,
    private val lineOrientation: Orientation2,
) : Shape() {

    /**
     * height / 2 is a float division because Shape's width and height are floats.
     */
    override fun draw(canvas: Canvas, paint: Paint) {
        // Draw a line on the canvas in the selected style
        paint.color = strokeColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth

        when(lineStyle)
        {
            LineStyle.STRAIGHT ->
            {
                // The paint is reused between draws, so any dash effect left on it is cleared
                // first.
                paint.pathEffect = null
                if (lineOrientation == Orientation2.HORIZONTAL) {
                    canvas.drawLine(0f, height / 2, width.toFloat(), height / 2, paint)
                } else {
                    canvas.drawLine(width / 2, 0f, width / 2, height.toFloat(), paint)
                }
            }

            LineStyle.DASHED ->
            {
                // Dashes of 10 px followed by gaps of 5 px, starting at the beginning of the line.
                paint.pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
                if (lineOrientation == Orientation2.HORIZONTAL) {
                    canvas.drawLine(0f, height / 2, width.toFloat(), height / 2, paint)
                } else {
                    canvas.drawLine(width / 2, 0f, width/ 2 , height.toFloat(), paint)
                }
            }

            LineStyle.ARROW ->
            {
                paint.pathEffect = null
                // Draw arrow shape
                val path = Path()
                // The arrowhead is 20 px long and 20 px wide at its base. For a 100×40 shape, the
                // shaft runs (0,20) to (80,20), the tip is at (100,20) and the base runs (80,10)
                // to (80,30). With STROKE style the head is outlined, not filled.
                if (lineOrientation == Orientation2.HORIZONTAL) {
                    path.moveTo(0f, height / 2f)                   // Start at left
                    path.lineTo(width - 20f, height / 2f)          // Draw line to right end - arrowhead length
                    path.lineTo(width - 20f, height / 2f - 10f)    // Move up
                    path.lineTo(width.toFloat(), height / 2f)      // Draw arrow tip
                    path.lineTo(width - 20f, height / 2f + 10f)    // Move down
                    path.lineTo(width - 20f, height / 2f)          // Back to center right
                }else {
                    path.moveTo(width / 2f, 0f)                    // Start at top
                    path.lineTo(width / 2f, height - 20f)           // Draw line to bottom - arrowhead length
                    path.lineTo(width / 2f - 10f, height - 20f)     // Move left
                    path.lineTo(width / 2f, height.toFloat())       // Arrow tip
                    path.lineTo(width / 2f + 10f, height - 20f)     // Move right
                    path.lineTo(width / 2f, height - 20f)           // Back to center bottom
                }
                canvas.drawPath(path, paint)
            }
        }


    }

}
