/*
 * Renders one of five custom drawing routines as a single function object, chosen by the integer
 * mode and applied to an untyped draw receiver. The constructors only store four values. invoke
 * casts the receiver and payload to the types the chosen branch needs and then draws, so a
 * mismatched receiver or payload throws a ClassCastException at draw time. Inset and extent change
 * meaning per branch: they are dp amounts in modes 0, 3 and the fallback, and raw pixels in modes
 * 1 and 2. Modes 2 and 3 take a ContentDrawScope and draw the wrapped content themselves; the
 * other branches never call drawContent.
 */
package com.cyritra.app.core_compose_ui.utils

import android.graphics.BlurMaskFilter
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.cornerAccentColor
import com.cyritra.app.core_compose_ui.theme.shimmerBandColor
import com.cyritra.app.core_compose_ui.theme.topBorderColor
import com.cyritra.app.core_compose_ui.theme.topGlowColor
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.SavingsCard
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import kotlin.Unit
import kotlin.collections.listOf
import kotlin.math.max

/**
 * Holds its four inputs unchanged. Mode picks the branch in invoke, and every value other than 0
 * to 3 falls into the top-border branch.
 */
internal class MultiModeDrawLambda(
    private val inset: Float,
    private val payload: Any?,
    private val extent: Float,
    private val mode: Int
) : (Any?) -> Unit {
    /**
     * Top-border variant: fixes mode to 4, which lands in the else branch, and types the payload
     * as the response whose showBorder flag decides whether anything is drawn.
     */
    constructor(
        inset: Float,
        extent: Float,
        payload: DsPreCancellationV8Response?
    ) : this(inset, payload, extent, 4)

    /**
     * Same as the primary constructor with payload moved to the first position; it adds no
     * behaviour.
     */
    constructor(
        payload: Any?,
        inset: Float,
        extent: Float,
        mode: Int
    ) : this(inset, payload, extent, mode)

    /**
     * The receiver must be a DrawScope for modes 0, 1 and the fallback, and a ContentDrawScope for
     * modes 2 and 3.
     */
    override fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                // Rounded gradient border inset by half the stroke width
                val density = receiver as DrawScope
                val rawThicknessPx = density.run { inset.dp.toPx() }
                // The stroke is centred on the rectangle's edge, so moving the top-left in by half
                // the thickness and shrinking the size by the full thickness puts the outer edge
                // on the bounds. For example, inset 2.dp at density 2 gives 4px: the rect starts
                // at (2,2) and the 4px stroke covers 0 to 4 on each side.
                val halfThicknessPx = rawThicknessPx / 2
                // The payload must be the list of gradient colours, ordered top to bottom; the
                // corner radius below is extent converted from dp.
                @Suppress("UNCHECKED_CAST")
                val brush = Brush.verticalGradient(payload as List<Color>)
                with(density) {
                    drawRoundRect(
                        brush = brush,
                        topLeft = Offset(halfThicknessPx, halfThicknessPx),
                        size = Size(density.size.width - rawThicknessPx, density.size.height - rawThicknessPx),
                        cornerRadius = CornerRadius(extent.dp.toPx(), extent.dp.toPx()),
                        style = Stroke(width = rawThicknessPx)
                    )
                }
            }

            1 -> {
                // Blurred glow circle tinted with the card's icon color
                val drawScope = receiver as DrawScope
                // A null card, icon or colour leaves colorHex null; it is passed with Color.Red to
                // the call below, and the colour that call returns is drawn at 40% alpha.
                val colorHex = (payload as SavingsCard?)?.icon?.color

                val shadowPaint = Paint().asFrameworkPaint().apply {
                    isAntiAlias = true
                    color = com.fasterxml.jackson.databind.annotation.m.P(Color.Red, colorHex)
                        .copy(alpha = 0.4f).toArgb()
                    // BlurMaskFilter is a framework type, so it goes on the framework Paint and
                    // the circle is drawn through the native canvas; the 140.dp radius is
                    // converted with the scope's density.
                    val blurRadius = 140.dp
                    maskFilter = BlurMaskFilter(drawScope.run { blurRadius.toPx() }, BlurMaskFilter.Blur.NORMAL)
                }
                // Inset and extent are raw pixels here: the circle sits inset px above the centre
                // and has a radius of extent px. For example, inset 50 on a 400px-tall scope
                // centres it at y 150.
                drawScope.drawIntoCanvas { canvas ->
                    canvas.nativeCanvas.drawCircle(
                        drawScope.center.x,
                        drawScope.center.y - inset,
                        extent,
                        shadowPaint
                    )
                }
            }

            2 -> {
                // The payload must be the Animatable whose current value slides the band sideways.
                @Suppress("UNCHECKED_CAST")
                val opacity = payload as Animatable<Float, AnimationVector1D>
                val parentScope = receiver as ContentDrawScope

                // Content is drawn first so that the band, arcs and lines below land on top of it.
                parentScope.drawContent()
                // One dp in pixels. It is the stroke width of the lines, and 1.1 times it is the
                // stroke width of the arcs.
                val dashLength = parentScope.run { 1.dp.toPx() }
                val gradient = listOf(shimmerBandColor.copy(alpha = 0.16f), shimmerBandColor.copy(alpha = 0.05f))
                val gradientBrush = Brush.verticalGradient(gradient, startY = 0f, endY = parentScope.size.height)
                // Rotated band that slides across the content with the animated value
                parentScope.withTransform({
                    // Translation is listed before rotation, so the band is rotated 32 degrees
                    // about the centre and then shifted horizontally by the animated value.
                    translate(left = opacity.value)
                    rotate(degrees = 32f, pivot = center)
                }) {
                    // The band is extent px wide and twice the height tall, centred horizontally
                    // and starting above the top. For example, with height 200 and extent 40 it
                    // spans y from -180 to 220. Lighten keeps the brighter of band and content in
                    // each channel.
                    drawRect(
                        brush = gradientBrush,
                        topLeft = Offset(x = size.width / 2f - extent / 2f, y = -size.height + extent / 2f),
                        size = Size(width = extent, height = size.height * 2f),
                        blendMode = BlendMode.Lighten
                    )
                }

                // Each arc sits in a square whose side is twice inset px, so its radius equals
                // inset.
                val arcSize = inset * 2
                val arcStroke = dashLength * 1.1f
                // Top-left corner: the arc runs from 155° to 275°, curving from the left side over
                // into the top edge.
                parentScope.drawArc(
                    brush = Brush.linearGradient(listOf(cornerAccentColor, Color.Transparent)),
                    startAngle = 155f,
                    sweepAngle = 120f,
                    useCenter = false,
                    topLeft = Offset(x = 0f, y = 0f),
                    size = Size(arcSize, arcSize),
                    style = Stroke(width = arcStroke)
                )
                // Bottom-right corner: the arc runs from 270° through 0° to 90°, the right half of
                // its square, which sits flush with the bottom-right of the bounds.
                parentScope.drawArc(
                    brush = Brush.linearGradient(listOf(Color.Transparent, cornerAccentColor)),
                    startAngle = 270f,
                    sweepAngle = 180f,
                    useCenter = false,
                    topLeft = Offset(
                        x = parentScope.size.width - inset * 2f,
                        y = parentScope.size.height - arcSize
                    ),
                    size = Size(arcSize, arcSize),
                    style = Stroke(width = arcStroke)
                )

                // Each line is offset by half its stroke so the 1dp stroke stays inside the top or
                // bottom edge.
                val halfStroke = dashLength / 2
                parentScope.drawLine(
                    brush = Brush.horizontalGradient(listOf(cornerAccentColor, Color.Transparent)),
                    start = Offset(x = 0.7f * inset, y = halfStroke),
                    end = Offset(x = parentScope.size.width - inset, y = halfStroke),
                    strokeWidth = dashLength
                )
                // The bottom line has the same length as the top one's span, width minus twice
                // inset, but it is shifted 20px right and its gradient fades in toward the right.
                parentScope.drawLine(
                    brush = Brush.horizontalGradient(listOf(Color.Transparent, cornerAccentColor)),
                    start = Offset(x = inset + 20f, y = parentScope.size.height - halfStroke),
                    end = Offset(
                        x = parentScope.size.width - inset + 20f,
                        y = parentScope.size.height - halfStroke
                    ),
                    strokeWidth = dashLength
                )
            }

            3 -> {
                // Radial glow from above, clipped to a shape with rounded top corners
                val drawContentScope = receiver as ContentDrawScope
                // The payload must be a Density; it converts inset and extent from dp in this
                // branch.
                val density = payload as Density
                // The value is negative, which puts the glow's centre inset dp above the top edge.
                val topPx = with(density) { -inset.dp.toPx() }
                val glowCenter = Offset(drawContentScope.size.width / 2f, topPx)
                val vector1 = drawContentScope.size.width
                val vector2 = drawContentScope.size.height
                // The radius is 1.2 times the larger side; for example, a 300×200px area gives
                // 360px.
                val dimension = max(vector1, vector2) * 1.2f
                val gradientBrush = Brush.radialGradient(
                    listOf(
                        topGlowColor,
                        topGlowColor.copy(alpha = 0f)
                    ),
                    center = glowCenter,
                    radius = dimension
                )
                // The top corners are rounded with extent dp and the bottom corners stay square.
                val bottomPx = with(density) { extent.dp.toPx() }
                val flatCorner = CornerRadius(0f, 0f)
                val roundedCorner = CornerRadius(bottomPx, bottomPx)
                val roundRect = RoundRect(
                    left = 0f,
                    top = 0f,
                    right = drawContentScope.size.width,
                    bottom = drawContentScope.size.height,
                    topLeftCornerRadius = roundedCorner,
                    topRightCornerRadius = roundedCorner,
                    bottomRightCornerRadius = flatCorner,
                    bottomLeftCornerRadius = flatCorner
                )
                val path = Path().apply { addRoundRect(roundRect) }
                // The glow is drawn before the content so the content paints over it.
                drawContentScope.drawPath(path = path, brush = gradientBrush)
                drawContentScope.drawContent()
            }

            else -> {
                // Top border with rounded ends, drawn only when the response asks for it
                val drawScope = receiver as DrawScope
                // Inset is the stroke width and extent the corner radius r, both in dp.
                val rawThicknessPx = drawScope.run { inset.dp.toPx() }
                val halfThicknessPx = drawScope.run { extent.dp.toPx() }

                // Open path: a quadratic curve with its control point at the top-left corner goes
                // from (0,r) to (r,0), a straight top edge runs to (w−r,0), and a mirrored curve
                // ends at (w,r). For example, r 8px on a 100px-wide scope leaves an 84px flat top.
                // The stroke is centred on y 0, so half its width lies above the top edge.
                val path = Path()
                with(path) {
                    moveTo(x = 0f, y = halfThicknessPx)
                    quadraticTo(0f, 0f, halfThicknessPx, 0f)
                    lineTo(x = drawScope.size.width - halfThicknessPx, y = 0f)
                    quadraticTo(drawScope.size.width, 0f, drawScope.size.width, halfThicknessPx)
                }

                // Only an explicit true draws the border; a null payload or any flag value other
                // than true leaves nothing drawn.
                if ((payload as DsPreCancellationV8Response?)?.showBorder == true) {
                    drawScope.drawPath(path = path, color = topBorderColor, style = Stroke(width = rawThicknessPx))
                }
            }
        }
    }
}
