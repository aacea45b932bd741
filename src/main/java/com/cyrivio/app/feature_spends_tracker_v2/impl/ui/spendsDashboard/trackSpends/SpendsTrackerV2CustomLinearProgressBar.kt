/*
 * Custom view that draws a rounded horizontal bar, filled from the left up to the current progress
 * fraction with a knob at its end. Below the bar it draws a speech-bubble tooltip, and it draws
 * vertical tick marks at each marker's threshold. onDraw recomputes barTop and barBottom from the
 * view height on every pass and places the tooltip and markers from them, so those public fields
 * hold real values only after a draw. Each setter stores its value and calls invalidate to request
 * a redraw. onMeasure takes the parent's width and a fixed height built from the bar and text
 * sizes.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.toColorInt
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.orZero

class SpendsTrackerV2CustomLinearProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Fraction of the width to fill; for tooltip placement onDraw treats 0 or less as empty and 1
     * or more as full.
     */
    private var progress: Float = 0f
    private var outerRadius = 0f
    private var innerRadius = 0f
    private var progressPaint = Paint()
    private var clearPaint = Paint()
    /**
     * Fill color for the progress segment, replaced through setGradientColors.
     */
    private var gradientColor = Color.RED
    private val highlightPaint = Paint()
    /**
     * Adds to the reserved height in onMeasure.
     */
    private var tooltipMargin = AppUtils.dpToPx(50f)
    private val tooltipFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = "#EDE6FF".toColorInt()
    }
    private val tooltipPath = Path()
    /**
     * The tooltip is drawn on every pass, showing this text until setTooltipText replaces it.
     */
    private var showTooltip: Boolean = true
    private var tooltipText = "Tooltip"
    /**
     * Set by each onDraw from the view's vertical center and barHeight; both stay 0 before the
     * first draw.
     */
    var barBottom: Float = 0f
    var barTop: Float = 0f
    private val tooltipTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = "#282E3D".toColorInt()
        textSize = AppUtils.dpToPx(15f)
    }
    /**
     * Half of this height is used as the corner radius, so both bar ends are semicircles.
     */
    private val barHeight = AppUtils.dpToPx(10f)
    private val startColorInt = "#1EA787".toColorInt()
    private val progressBeginGradient = "#7745FF".toColorInt()
    private val progressEndGradient = "#EBB46A".toColorInt()
    private val progressLimitedGradient = "#EB6A6E".toColorInt()
    /**
     * Default thresholds; only the last three draw tick marks, at 40%, 75% and 95% of the width.
     */
    private var markers = listOf(
        ProgressMarker(minPercent = 0.0, color = startColorInt, showMarker = false),
        ProgressMarker(minPercent = 0.4, color = progressBeginGradient, showMarker = true),
        ProgressMarker(minPercent = 0.75, color = progressEndGradient, showMarker = true),
        ProgressMarker(minPercent = 0.95, color = progressLimitedGradient, showMarker = true),
    )
    private val markerPaint = Paint()

    init {
        clearPaint.apply {
            style = Paint.Style.FILL
            color = Color.TRANSPARENT
        }
        progressPaint.apply {
            style = Paint.Style.FILL // Set the style to Fill
        }
        // SRC_ATOP keeps source pixels only where destination pixels already exist, so this knob
        // paint and the marker paint below show only over what is already drawn.
        highlightPaint.apply {
            color = Color.GREEN
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }
        markerPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPaint(clearPaint)
        // The bar is centered vertically: with a height of 120 px and a barHeight of 30 px, barTop
        // is 45 and barBottom is 75.
        val centerY = height / 2f
        barTop = centerY - barHeight / 2
        barBottom = centerY + barHeight / 2


        val backgroundRect = RectF(0f, barTop, width.toFloat(), barBottom)
        // Full-width gray track drawn under the progress fill on every pass.
        val backgroundPaint = Paint().apply {
            color = Color.GRAY
        }
        canvas.drawRoundRect(backgroundRect, barHeight / 2, barHeight / 2, backgroundPaint)

        // Draw progress bar
        if (progress > 0) {
            // The fill's right edge and the knob center both sit at width × progress; at 0.5 on a
            // 400 px view they are at x = 200.
            progressPaint.color = gradientColor

            // Create the rectangle for the progress bar
            val progressRect =
                RectF(
                    0f,
                    barTop,
                    width.toFloat() * progress,
                    barBottom,
                )

            // Draw the rounded rectangle for the progress bar
            canvas.drawRoundRect(
                progressRect,
                barHeight / 2,
                barHeight / 2,
                progressPaint
            )

            // Draw the outer circle
            canvas.drawCircle(
                width.toFloat() * progress,
                centerY,
                outerRadius,
                markerPaint
            )

            // Draw the inner circle
            canvas.drawCircle(
                width.toFloat() * progress,
                centerY,
                innerRadius,
                highlightPaint
            )
        }

        // Tooltip geometry uses raw pixel constants, not dp, for padding and triangle size.
        if (showTooltip) {
            tooltipPath.reset()

            val padding = 20f
            val triangleHeight = 10f
            val triangleBaseWidth = 20f
            // The box width is the measured text plus 20 px of padding on each side, and its
            // height is the text size plus 20 px.
            val tooltipWidth = tooltipTextPaint.measureText(tooltipText) + 2 * padding
            val tooltipHeight = tooltipTextPaint.textSize + padding

            // The box starts 10 px below the bar, leaving room for the triangle pointer.
            val tooltipTop = barBottom + triangleHeight
            val tooltipBottom = tooltipTop + tooltipHeight

            // Recalculate the X position of the tooltip based on progress
            var tooltipX = progress * width.toFloat() // Start with the marker's position
            val progressValue = progress
            // Progress at or below 0 pins the center at half the tooltip width, and at or above 1
            // at the right edge minus half; otherwise the center follows the fill end.
            if (progressValue <= 0f) {
                tooltipX = tooltipWidth / 2
            } else if (progressValue >= 1f) {
                tooltipX = width.toFloat() - (tooltipWidth / 2)
            }
            // Ensure tooltip stays within view boundaries

            val maxTooltipX = width - tooltipWidth / 2
            val minTooltipX = tooltipWidth / 2
            // A 120 px tooltip on a 400 px view clamps the center to the range 60 to 340; if the
            // tooltip is wider than the view, the minimum exceeds the maximum and the result is
            // minTooltipX.
            tooltipX = maxOf(minTooltipX, minOf(tooltipX, maxTooltipX))

            // Calculate tooltip's left and right positions
            val tooltipLeft = tooltipX - tooltipWidth / 2
            val tooltipRight = tooltipX + tooltipWidth / 2

            // Trims the box only when it is wider than the view; otherwise the clamp above already
            // keeps both edges inside.
            val safeLeft = tooltipLeft.coerceAtLeast(0f)
            val safeRight = tooltipRight.coerceAtMost(width.toFloat())

            // Draw the tooltip rounded rectangle
            tooltipPath.addRoundRect(
                RectF(safeLeft, tooltipTop, safeRight, tooltipBottom),
                10f, 10f,
                Path.Direction.CW
            )

            // Draw the triangle
            tooltipPath.moveTo(tooltipX, barBottom)
            // The triangle's apex touches the bar bottom at the tooltip center, and its 20 px base
            // sits on the top edge of the box.
            tooltipPath.lineTo(tooltipX - triangleBaseWidth / 2, barBottom + triangleHeight)
            tooltipPath.lineTo(tooltipX + triangleBaseWidth / 2, barBottom + triangleHeight)
            tooltipPath.close()

            // Draw the shape (rectangle + triangle)
            canvas.drawPath(tooltipPath, tooltipFillPaint)

            // Set text baseline

            val textX = safeLeft + padding // Align the start of the text with the padding
            // Simplifies to tooltipTop + 10 + textSize, which leaves 10 px above and below the
            // text's nominal height inside the textSize + 20 box.
            val textY =
                tooltipBottom - tooltipHeight + triangleHeight + tooltipTextPaint.textSize
            canvas.drawText(tooltipText, textX, textY, tooltipTextPaint)
        }
        // Markers are 40 px tall lines centered on the bar, drawn after the tooltip, so they paint
        // over it where the two overlap.
        val markerHeight = 40f
        val centerYMarker = (barTop + barBottom) / 2f
        val topOfRect = centerYMarker - markerHeight / 2f
        val bottomOfRect = centerYMarker + markerHeight / 2f

        markers.forEach { marker ->
            if (marker.showMarker) {
                // A marker at 0.75 on a 400 px view is drawn at x = 300.
                val startX = width.toFloat() * marker.minPercent.toFloat()

                val paint = Paint().apply {
                    strokeWidth = 8f
                    // Crossed markers take crossedMarkerColor through orZero instead of their
                    // normal color.
                    color = if (marker.crossed)
                        marker.crossedMarkerColor.orZero()
                    else marker.color
                    style = Paint.Style.STROKE
                }
                canvas.drawLine(startX, topOfRect, startX, bottomOfRect, paint)
            }
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // The height ignores the height spec and sums padding, bar height, tooltipMargin, 50 px,
        // the text size and 30 px, truncated to Int.
        val minHeight = (paddingTop
                + paddingBottom
                + barHeight
                + tooltipMargin
                + (2 * 25f)
                + tooltipTextPaint.textSize
                + 30f).toInt()
        // Uses the spec's size as the width, whatever its mode.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, minHeight)
    }

    fun setGradientColors(color:Int) {
        gradientColor = color
        invalidate()
    }

    /**
     * Replaces the whole list; the order of markers only decides which is drawn first.
     */
    fun setProgressMarkers(markers: List<ProgressMarker>) {
        this.markers = markers
        invalidate()
    }

    fun setTooltipText(text: String) {
        tooltipText = text
        invalidate()
    }
}
