/*
 * Draws a level badge and the connector below it: a gradient-filled circle, an outline ring,
 * centred text, and (unless hideDivider) a vertical line from the circle's bottom to the bottom of
 * the draw area. highlighted chooses the gradient, ring and divider colours. All geometry scales
 * with density, and the circle is centred at (20·density, 20·density), so it touches the left and
 * top edges.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.target.component

import androidx.compose.ui.unit.sp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import kotlin.jvm.functions.Function1

class RewardCardBadgeDrawer(
    val highlighted: Boolean,
    val textLayoutResult: TextLayoutResult,
    val textMeasurer: TextMeasurer,
    val text: String,
    val hideDivider: Boolean,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        // imageSize serves as both the fill radius and the centre coordinate; at density 2 it is
        // 40 px, and the badge spans 0 to 80 px.
        val imageSize = drawScope.density * 20f
        // A ring of radius 16·density with an 8·density stroke covers 12 to 20·density from the
        // centre, so its outer edge meets the fill's edge.
        val radius = drawScope.density * 16f
        val brush = if (highlighted) {
            Brush.verticalGradient(listOf(
                    *arrayOf(
                        Color(4287452374L),
                        Color(4282587514L),
                    )
                ))
        } else {
            Brush.verticalGradient(listOf(
                    *arrayOf(
                        Color(4284569722L),
                        Color(4281477959L),
                    )
                ))
        }

        // Filled badge circle
        drawScope.drawCircle(
            brush,
            imageSize,
            Offset(imageSize, imageSize),
        )
        // Outline ring around the badge
        drawScope.drawCircle(
            if (highlighted) Color.Black.copy(alpha = 0.2f) else Color(4281477959L).copy(alpha = 0.4f),
            radius,
            Offset(imageSize, imageSize),
            style = Stroke(drawScope.density * 8f),
        )

        // Text centred on the badge, using the measured text size
        val textSize = textLayoutResult.size
        // IntSize width and height are Ints, so halving them uses integer division before the
        // float subtraction: a width of 25 gives 12, and the left edge is imageSize − 12.
        val textLeft = imageSize - textSize.width / 2
        val textTop = imageSize - textSize.height / 2
        val textTopLeft = Offset(textLeft, textTop)
        val fontSize = 14.sp
        val fontWeight = FontWeight.Bold
        val textColor = Color(4293055733L)
        val textStyle = TextStyle(color = textColor, fontSize = fontSize, fontWeight = fontWeight)
        // The position comes from textLayoutResult, while the drawn text is laid out again from
        // text with this style. The centring therefore holds only when the two match.
        drawScope.drawText(textMeasurer, text, textTopLeft, textStyle)

        // With hideDivider set, drawing ends after the text and no connector is drawn.
        if (hideDivider) return
        // Vertical divider from below the badge to the bottom of the area
        val dividerColor = if (highlighted) Color(4287452374L) else Color(4281477959L).copy(alpha = 0.4f)
        // The divider starts at the circle's bottom edge (twice the radius) on the centre x and
        // ends at drawScope.size.height.
        val dividerTop = 2 * imageSize
        val dividerStart = Offset(imageSize, dividerTop)
        val areaHeight = drawScope.size.height
        drawScope.drawLine(
            dividerColor,
            dividerStart,
            Offset(imageSize, areaHeight),
            drawScope.density * 4f,
        )
    }
}
