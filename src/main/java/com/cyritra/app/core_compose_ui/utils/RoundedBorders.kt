package com.cyritra.app.core_compose_ui.utils

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A solid border of [strokeWidth] with rounded corners of [cornerRadius], drawn on [modifier] (the credit card screens
 * call it as `roundedBorder(width, radius, color, modifier)`).
 */
fun roundedBorder(strokeWidth: Dp, cornerRadius: Dp, color: Color, modifier: Modifier): Modifier =
    modifier.border(strokeWidth, color, RoundedCornerShape(cornerRadius))

/** [borderWithGradient] for sizes already in Dp (the scaled `sdp` sizes): the same border, in those dp. */
fun Modifier.borderWithGradient(strokeWidth: Dp, cornerRadius: Dp, colors: List<Color>): Modifier =
    borderWithGradient(strokeWidth.value, cornerRadius.value, colors)

/** [dashedBorder] for sizes already in Dp (the scaled sizes): the same dashed border, in those dp. */
fun Modifier.dashedBorder(strokeWidth: Dp, cornerRadius: Dp, color: Color): Modifier =
    dashedBorder(strokeWidth.value, cornerRadius.value, color)
