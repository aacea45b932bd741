package com.cyritra.app.core_compose_ui.utils

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A glowing outline in [shape]: a soft shadow in [glowColor] around it, and a border of
 * [borderWidth] whose colour sweeps from the glow colour through white and back.
 */
fun Modifier.glowBorder(
    shape: Shape,
    borderWidth: Dp = 1.dp,
    glowColor: Color = Color(0xFF7745FF),
): Modifier = this
    .shadow(elevation = borderWidth * 4, shape = shape, ambientColor = glowColor, spotColor = glowColor)
    .border(borderWidth, Brush.sweepGradient(listOf(glowColor, Color.White, glowColor)), shape)
