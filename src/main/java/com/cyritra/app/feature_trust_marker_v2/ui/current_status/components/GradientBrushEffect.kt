/*
 * Once animation progress passes a quarter, copies the status's background colour and a two-colour
 * linear gradient into states the caller owns; at 0.25 or below, both states keep their previous
 * values.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.current_status.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CurrentStatusData

private suspend fun GradientBrushEffect(
    currentStatus: CurrentStatusData,
    defaultBackgroundColor: Color,
    animationProgressState: State<Float>,
    backgroundState: MutableState<Color>,
    gradientBrushState: MutableState<Brush>
) {
    // A null colorHex yields defaultBackgroundColor rather than the result of parsing null.
    if (animationProgressState.value > 0.25f) {
        // Update background color
        backgroundState.value =
            parseColorOrDefault(Color.Transparent, currentStatus.colorHex)
                .takeIf { currentStatus.colorHex != null }
                ?: defaultBackgroundColor

        // Update gradient brush
        val colors = currentStatus.gradientColors
        // getOrNull turns a null, empty or one-entry list into null arguments instead of throwing.
        val color1 = parseColorOrDefault(Color.Transparent, colors?.getOrNull(0))
        val color2 = parseColorOrDefault(Color.Transparent, colors?.getOrNull(1))

        // With no start or end given, the gradient runs from top-left to bottom-right: colour1
        // holds for the first 20%, blends into colour2 by 60%, and colour2 holds after that.
        gradientBrushState.value =
            Brush.linearGradient(
                0.2f to color1,
                0.6f to color2
            )
    }
}
