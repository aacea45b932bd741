/*
 * Captures the root-space bounds of a laid-out element as the spotlight target stored under
 * "start_button", and draws a tooltip background shaped as a rounded rectangle with a downward
 * arrow. SpotlightBehindLambda takes LayoutCoordinates, turns their bounds into a padded
 * BuyGoldDetails rect and publishes it into the shared state.items map.
 * SpotlightTooltipBackgroundLambda takes a DrawScope, traces one closed path clockwise and paints
 * it twice: first a gradient fill from the first card's background colours, then a gradient border
 * from the second card's border colours.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.feature_buy_gold_v2.impl.domain.model.BuyGoldDetails
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState

class SpotlightBehindLambda(
    private val padding: Float,
    private val strokeWidth: Float,
    private val cornerRadius: Float,
    private val arrowWidth: Float,
    private val state: SpotlightState
) : (LayoutCoordinates) -> Unit {

    /**
     * The rect grows by padding on every side, then the left and right edges move in by
     * strokeWidth and the top moves down by cornerRadius, while the bottom keeps only the padding;
     * for example left 100, top 50 with padding 8, strokeWidth 2 and cornerRadius 12 gives left 94
     * and top 54.
     */
    override fun invoke(p1: LayoutCoordinates) {
        val bounds = p1.boundsInRoot()
        val target = BuyGoldDetails(
            rect = Rect(
                left = bounds.left - padding + strokeWidth,
                top = bounds.top - padding + cornerRadius,
                right = bounds.right + padding - strokeWidth,
                bottom = bounds.bottom + padding
            ),
            padding = padding,
            arrowWidth = arrowWidth
        )

        // The value is replaced with a modified copy instead of the current map being mutated, so
        // any earlier map reference stays unchanged; repeated calls overwrite the same key.
        state.items.apply {
            this.value = this@apply.value.toMutableMap().apply {
                this["start_button"] = target
            }
        }
    }
}

class SpotlightTooltipBackgroundLambda(
    private val arrowHeight: Float,
    private val screenState: PreWithdrawalScreenState,
    private val strokeWidth: Float,
    private val cornerRadius: Float,
    private val arrowWidth: Float
) : (DrawScope) -> Unit {

    override fun invoke(p1: DrawScope) {
        val width = p1.size.width
        // The arrow takes the bottom arrowHeight of the draw area; for example a height of 100
        // with arrowHeight 10 gives a body 90 tall and the arrow tip at 100.
        val bodyHeight = p1.size.height - arrowHeight
        val centerX = width / 2

        // Rounded rectangle with an arrow pointing down from the middle of the bottom edge
        val path = Path()
        path.moveTo(cornerRadius, 0f)
        path.lineTo(width - cornerRadius, 0f)
        val diameter = cornerRadius * 2
        val rightArcLeft = width - diameter
        // Each corner is a 90-degree clockwise sweep inside a square of side 2 * cornerRadius;
        // starting at -90 degrees begins at the top of the top-right corner.
        path.arcTo(Rect(rightArcLeft, 0f, width, diameter), -90f, 90f, false)
        path.lineTo(width, bodyHeight - cornerRadius)
        val bottomArcTop = bodyHeight - diameter
        path.arcTo(Rect(rightArcLeft, bottomArcTop, width, bodyHeight), 0f, 90f, false)
        val halfArrowWidth = arrowWidth / 2
        // The arrow base is centred horizontally and spans arrowWidth along the body's bottom
        // edge.
        path.lineTo(centerX + halfArrowWidth, bodyHeight)
        val arrowTipY = arrowHeight + bodyHeight
        path.lineTo(centerX, arrowTipY)
        path.lineTo(centerX - halfArrowWidth, bodyHeight)
        path.lineTo(cornerRadius, bodyHeight)
        path.arcTo(Rect(0f, bottomArcTop, diameter, bodyHeight), 90f, 90f, false)
        path.lineTo(0f, cornerRadius)
        path.arcTo(Rect(0f, 0f, diameter, diameter), 180f, 90f, false)
        path.close()

        // The gradient runs from 0 to the arrow tip so the arrow shares the fill; the second
        // colour entry sits at the top with alpha 0.1 and the first at the bottom with alpha 0.48.
        val fillBrush = Brush.verticalGradient(
            listOf(
                m.P(Color.White, screenState.uiResponse?.cards?.getOrNull(0)?.backgroundColors?.getOrNull(1))
                    .copy(alpha = 0.1f),
                m.P(Color.White, screenState.uiResponse?.cards?.getOrNull(0)?.backgroundColors?.getOrNull(0))
                    .copy(alpha = 0.48f)
            ),
            0f,
            arrowTipY
        )
        p1.drawPath(path, fillBrush)

        val borderBrush = Brush.verticalGradient(
            listOf(
                m.P(Color.White, screenState.uiResponse?.cards?.getOrNull(1)?.borderColors?.getOrNull(1))
                    .copy(alpha = 0f),
                m.P(Color.White, screenState.uiResponse?.cards?.getOrNull(1)?.borderColors?.getOrNull(0))
                    .copy(alpha = 0.42f)
            ),
            0f,
            arrowTipY
        )
        // Drawn after the fill so the border sits on top; the stroke is centred on the path, so
        // half its width falls outside the shape.
        p1.drawPath(path, borderBrush, style = Stroke(width = strokeWidth))
    }
}
