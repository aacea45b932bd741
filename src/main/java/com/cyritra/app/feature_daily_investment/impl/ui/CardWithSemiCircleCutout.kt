/*
 * Draws a rounded card filled with the surface color, with a circular bite taken out of the middle
 * of its top edge. The bite radius is read once from XML attributes at construction and kept in
 * semiCircleRadius. Every onDraw rebuilds the shared cutoutPath from the current width and height,
 * then fills it with cutoutPaint.
 */
package com.cyritra.app.feature_daily_investment.impl.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_daily_investment.CardWithSemiCircleCutoutAttrs

internal class CardWithSemiCircleCutout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val cutoutPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        strokeWidth = 0f
        color = ContextCompat.getColor(context, CoreUiColors.color_bg_surface_2)
    }

    private val cutoutPath: Path = Path()

    private val semiCircleRadius: Float

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            CardWithSemiCircleCutoutAttrs.CardWithSemiCircleCutout,
            0,
            0
        )
        try {
            // Falls back to 60dp when the attribute is absent or attrs is null. The recycle in
            // finally frees the TypedArray even if reading throws.
            semiCircleRadius = typedArray.getDimension(
                CardWithSemiCircleCutoutAttrs.CardWithSemiCircleCutout_semiCircleRadius,
                context.dpToPx(60f).toFloat()
            )
        } finally {
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()

        // Clear the path before redrawing
        cutoutPath.reset()

        // Corner radius of the card and the center of the cutout on its top edge
        val cardRoundedEdgeRoundness = context.dpToPx(16f).toFloat()
        // The circle is centered at x = width/2 and y = 0, so only its lower half lies inside the
        // card. With width 360px and radius 120px, the bite spans x 60 to 300 and reaches 120px
        // down.
        val centerX = width / 2f
        val centerY = 0f

        // Create the main rectangle with rounded edges
        cutoutPath.addRoundRect(
            0f,
            0f,
            width,
            height,
            cardRoundedEdgeRoundness,
            context.dpToPx(16f).toFloat(),
            Path.Direction.CW
        )

        // Opposite winding punches the semicircle out of the card's top edge
        cutoutPath.addCircle(
            centerX,
            centerY,
            semiCircleRadius,
            Path.Direction.CCW
        )
        // The path uses the default non-zero winding fill, so the area covered by both shapes nets
        // to zero and stays unpainted, letting the parent show through.
        canvas.drawPath(cutoutPath, cutoutPaint)
    }
}
