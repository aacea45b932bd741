/*
 * Draws a reward redemption header as bold, shadowed text that bends along the upper half of an
 * oval. The drawer is itself a (DrawScope) -> Unit, so it can be passed wherever such a draw
 * lambda is expected. Each call reads the current color states and builds a fresh path and paint.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_redemption.components

import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import androidx.compose.runtime.IntState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Density
import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData

internal class ArcTextDrawer(
    val density: Density,
    val fontScale: Int,
    val redemption: JarRewardRedemptionData?,
    val textSize: Float,
    val textColor: IntState,
    val shadowColor: IntState
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) =
        with(drawScope) {
            val drawCanvas = drawContext.canvas
            val startYOffset = y0.F(30, fontScale, density)
            val endXOffset = y0.F(200, fontScale, density)
            val width = y0.F(370, fontScale, density)

            val path = Path()
            // The oval spans x from 0 to width and y from startYOffset to endXOffset. Starting at
            // 180 degrees, the left end, and sweeping 180 degrees clockwise traces the top half,
            // so the text runs left to right over the arch.
            path.addArc(
                0f,
                startYOffset,
                width, endXOffset,
                180f,
                180f
            )

            val canvas = drawCanvas.nativeCanvas
            // A missing redemption or header falls back to an empty string instead of throwing.
            val textToDraw = redemption?.header?.text.orEmpty()
            val paint = Paint().also {
                it.textSize = textSize
                it.textAlign = Paint.Align.CENTER
                it.color = textColor.intValue
                it.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                // The shadow has radius 1 and sits 8 pixels below the text, with no horizontal
                // shift.
                it.setShadowLayer(1f, 0f, 8f, shadowColor.intValue)
            }

            canvas.drawTextOnPath(
                textToDraw,
                path,
                0f,
                0f,
                paint
            )
        }
}
