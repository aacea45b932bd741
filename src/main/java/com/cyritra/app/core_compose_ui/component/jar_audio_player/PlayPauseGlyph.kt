/*
 * Draws a 16dp play or pause icon on a Canvas. It reads the playing flag from a State inside the
 * draw block, so the glyph is redrawn whenever that flag changes.
 */
package com.cyritra.app.core_compose_ui.component.jar_audio_player

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp

/**
 * The audio bar's play/pause glyph in color: two bars while isPlayingState is true, a play
 * triangle otherwise.
 */
@Composable
fun LockerDetailComponents(color: Color, isPlayingState: State<Boolean>) {
    Canvas(modifier = Modifier.size(16.dp)) {
        if (isPlayingState.value) {
            // Each bar takes a third of the width, so the middle third stays empty as the gap
            // between them.
            val barWidth = size.width / 3f
            drawRect(color, Offset.Zero, Size(barWidth, size.height))
            drawRect(color, Offset(size.width - barWidth, 0f), Size(barWidth, size.height))
        } else {
            // The triangle points right: its left edge runs top to bottom and its tip sits at the
            // middle of the right edge.
            val triangle = Path().apply {
                moveTo(0f, 0f)
                lineTo(size.width, size.height / 2f)
                lineTo(0f, size.height)
                close()
            }
            drawPath(triangle, color)
        }
    }
}
