/*
 * Draws a two-part line chart and its markers on a canvas scaled from a fixed design space. A flat
 * base line rises into a curve and is drawn with a gradient up to the fraction set by
 * pulseAnimatable. A dashed climb to a top line is drawn up to the fraction set by ringAnimatable.
 * A glow dot on the base line and a three-circle highlight on the top line fade with their own
 * animatables and are skipped at zero alpha.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils

class WithdrawalCanvasDrawer(
  val dashSize: Int,
  val pulseAnimatable: Animatable<Float, AnimationVector1D>,
  val ringAnimatable: Animatable<Float, AnimationVector1D>,
  val glowAnimatable: Animatable<Float, AnimationVector1D>,
  val glowStrokeWidth: Float,
  val highlightAnimatable: Animatable<Float, AnimationVector1D>,
  val highlightRadius: Float,
  val highlightStrokeWidth: Float,
  val outerStrokeWidth: Float
) : (DrawScope) -> Unit
{
  override fun invoke(drawScope: DrawScope)
  {
    val width = drawScope.size.width
    val height = drawScope.size.height
    // Stroke, dash and gap lengths all pass through the same dashSize scaling before conversion to
    // pixels, so they keep the same proportion to each other.
    val strokeWidth = with(drawScope) { ComposeTextUtils.scaledDp(1.5, dashSize).toPx() }
    // Path coordinates are given in a 360 x 121 design space
    val scaleX = width / 360.0F
    val scaleY = height / 121.0F
    val basePath = Path()
    // The negative x starts the line just off the left edge, so its rounded cap is not seen at the
    // border.
    basePath.moveTo(-0.64F * scaleX, 89.91F * scaleY)
    val baseY = 87.5F * scaleY
    basePath.cubicTo(5.52F * scaleX, 88.31F * scaleY, 11.86F * scaleX, baseY, 18.22F * scaleX, baseY)
    basePath.lineTo(131.51F * scaleX, baseY)
    val joinX = 145.0F * scaleX
    val joinY = 83.35F * scaleY
    basePath.cubicTo(136.41F * scaleX, baseY, 141.09F * scaleX, 86.01F * scaleY, joinX, joinY)
    val basePathMeasure = PathMeasure()
    basePathMeasure.setPath(basePath, false)
    val baseSegment = Path()
    val baseLength = basePathMeasure.length
    // The drawn segment runs from the start to value × length, so 0.5 draws the first half of the
    // base line. A value at or below 0 yields an empty segment. A stop past the length is clamped
    // to the full path.
    basePathMeasure.getSegment(0.0F, pulseAnimatable.value * baseLength, baseSegment, true)
    val progressColor = ComposeColorPalette.progressLineColor
    val endColor = Color(androidx.compose.ui.graphics.v.f.toULong())
    val gradientY = 85.43F * scaleY
    // The gradient runs from x = 0 to the join point at a fixed y, so the colour depends only on
    // horizontal position along the base line.
    drawScope.drawPath(
      baseSegment,
      Brush.linearGradient(
        colors = listOf(progressColor, endColor),
        start = Offset(0.0F * scaleX, gradientY),
        end = Offset(joinX, gradientY)
      ),
      style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
    )
    // The rise path starts exactly at the join point where the base path ends, so the two drawn
    // segments meet without a gap.
    val risePath = Path()
    risePath.moveTo(joinX, joinY)
    risePath.cubicTo(148.0F * scaleX, 81.31F * scaleY, 150.55F * scaleX, 78.59F * scaleY, 152.39F * scaleX, 75.33F * scaleY)
    risePath.lineTo(187.61F * scaleX, 13.17F * scaleY)
    val topY = 1.0F * scaleY
    risePath.cubicTo(191.87F * scaleX, 5.65F * scaleY, 199.84F * scaleX, topY, 208.49F * scaleX, topY)
    risePath.lineTo(360.0F * scaleX, topY)
    val risePathMeasure = PathMeasure()
    risePathMeasure.setPath(risePath, false)
    val riseSegment = Path()
    val riseLength = risePathMeasure.length
    // The rise is revealed on its own animatable, so it can grow after or independently of the
    // base line.
    risePathMeasure.getSegment(0.0F, ringAnimatable.value * riseLength, riseSegment, true)
    val dashLength = with(drawScope) { ComposeTextUtils.scaledDp(5, dashSize).toPx() }
    val gapLength = with(drawScope) { ComposeTextUtils.scaledDp(5, dashSize).toPx() }
    // Equal 5-unit dash and gap lengths give an even on/off pattern, and the zero phase starts
    // each dash at the path origin.
    val dashEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, gapLength), 0.0F)
    drawScope.drawPath(
      riseSegment,
      endColor,
      style = Stroke(width = strokeWidth, cap = StrokeCap.Square, pathEffect = dashEffect)
    )
    val glowX = 81.0F * scaleX
    // The glow sits on the base line at design x = 81. Its alpha equals the animatable value, so a
    // value of 0 skips the draw entirely.
    if (glowAnimatable.value > 0.0F) {
      drawScope.drawCircle(
        color = progressColor.copy(alpha = glowAnimatable.value),
        radius = glowStrokeWidth,
        center = Offset(glowX, baseY)
      )
    }
    // With a width of 720, scaleX is 2 and the highlight centre lands at x = 532.8 on the top
    // line.
    val highlightX = 266.4F * scaleX
    if (highlightAnimatable.value > 0.0F)
    {
      // The highlight layers three circles in this order: a filled disc, then a stroked ring of
      // the same radius on top, then a dot of outerStrokeWidth radius. All three share one alpha,
      // so they fade together.
      drawScope.drawCircle(
        color = ComposeColorPalette.highlightFillColor.copy(alpha = highlightAnimatable.value),
        radius = highlightRadius,
        center = Offset(highlightX, topY)
      )
      drawScope.drawCircle(
        color = endColor.copy(alpha = highlightAnimatable.value),
        radius = highlightRadius,
        center = Offset(highlightX, topY),
        style = Stroke(width = highlightStrokeWidth)
      )
      drawScope.drawCircle(
        color = ComposeColorPalette.highlightDotColor.copy(alpha = highlightAnimatable.value),
        radius = outerStrokeWidth,
        center = Offset(highlightX, topY)
      )
    }
  }
}
