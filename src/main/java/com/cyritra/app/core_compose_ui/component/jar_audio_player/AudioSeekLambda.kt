/*
 * Draw callback for audio progress visuals, usable wherever a (DrawScope) -> Unit is accepted.
 * Each draw reads animationSpec.value, so the picture follows the animation as it advances. The
 * mode field selects between a plain progress fill, a rising line, and a rounded fill over
 * existing content.
 */
package com.cyritra.app.core_compose_ui.component.jar_audio_player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// mode 0 and any other value: progress fill, 1: growing line over content, 2: rounded progress fill over content
class AudioSeekLambda(
    private val waveColor: Color,
    private val animationSpec: Animatable<Float, AnimationVector1D>,
    private val mode: Int
) : (DrawScope) -> Unit {

    /**
     * The two-argument constructor always selects mode 1, the growing line.
     */
    constructor(animationSpec: Animatable<Float, AnimationVector1D>, waveColor: Color) : this(waveColor, animationSpec, 1)

    override fun invoke(drawScope: DrawScope) {
        when (mode) {
            0 -> drawScope.drawRoundRect(
                color = waveColor,
                size = Size(drawScope.size.width * animationSpec.value, drawScope.size.height)
            )
            // Modes 1 and 2 need a ContentDrawScope, such as drawWithContent supplies. They draw
            // content first so the overlay sits on top.
            1 -> with(drawScope as ContentDrawScope) {
                drawContent()
                // The line rises from 60% to 40% of the height. At value 0.5 on a 200×100 area,
                // the end is (100, 50).
                val start = Offset(0f, size.height * 0.6f)
                val target = Offset(size.width, size.height * 0.4f)
                // The line grows from start towards target as the animation advances
                val end = Offset(
                    animationSpec.value * (target.x - start.x) + start.x,
                    animationSpec.value * (target.y - start.y) + start.y
                )
                drawLine(color = waveColor, start = start, end = end, strokeWidth = 3.dp.toPx())
            }
            2 -> with(drawScope as ContentDrawScope) {
                drawContent()
                // Same width rule as mode 0, but with 8dp rounded corners.
                drawRoundRect(
                    color = waveColor,
                    size = Size(size.width * animationSpec.value, size.height),
                    cornerRadius = CornerRadius(8.dp.toPx(), 8.dp.toPx())
                )
            }
            else -> drawScope.drawRoundRect(
                color = waveColor,
                size = Size(drawScope.size.width * animationSpec.value, drawScope.size.height)
            )
        }
    }
}
