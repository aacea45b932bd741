package com.cyritra.gold_redemption.impl.ui.common_ui

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

/**
 * Extension function to add a gradient border modifier to a Composable.
 * Creates a reusable modifier that draws a border around the component with a custom color gradient.
 *
 * @param width The width of the border.
 * @param shape The shape of the border.
 */
internal fun Modifier.gradientBorder(width: Dp, shape: RoundedCornerShape): Modifier = composed {
    // Read inside composed so the colour resources resolve for the current composition and follow
    // theme changes.
    val color = CommonUiComposables.gradientColors()
    val gradientColor = Brush.linearGradient(colors = color)
    // The linear gradient with default start and end runs from the top-left to the bottom-right of
    // the bordered shape.
    border(width = width, brush = gradientColor, shape = shape)
}
