/*
 * Draws a decorative cluster of three tilted gradient shadow strips for the homepage.
 * ShadowCardRow shifts an inner Box right by 143 and up by 76 dimen units. It then stacks three
 * ShadowCard boxes at that Box's top-start corner, so they overlap. Each ShadowCard picks its own
 * width and horizontal shift from its index. All three share a 330-unit length, a 20 degree tilt
 * and a gradient from the translucent shadow color to transparent.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.dimen
import com.cyritra.app.core_compose_ui.utils.shadow

/**
 * The shadow base color at 32% opacity is the opaque end of each strip's gradient.
 */
private val shadowColor = ComposeColorPalette.shadowBaseColor.copy(alpha = 0.32f)

@Composable
fun ShadowCardRow(modifier: Modifier) {
    val height = 143.dimen()
    val yOffset = (-76).dimen()
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Box(
            modifier = Modifier
                .offset {
                    // The value named height is used as the x shift, and the negative yOffset
                    // moves the whole cluster upward.
                    IntOffset(height.roundToPx(), yOffset.roundToPx())
                },
            contentAlignment = Alignment.TopStart
        ) {
            repeat(3) {
                // key ties each card's remembered values to its index.
                key(it) {
                    ShadowCard(it)
                }
            }
        }
    }
}

@Composable
private fun ShadowCard(index: Int) {
    val defaultWidth = 36.dimen()
    val wideWidth = 56.dimen()
    val narrowWidth = 18.dimen()
    val width = remember(index) {
        when (index) {
            1 -> wideWidth
            2 -> narrowWidth
            else -> defaultWidth
        }
    }
    val defaultHeight = 36.dimen()
    val shortHeight = 50.dimen()
    val mediumHeight = 90.dimen()
    val tallHeight = 140.dimen()
    // This value becomes the card's x shift, not its height: index 0 shifts 50, index 1 shifts 90
    // and index 2 shifts 140, so the strips fan out to the right.
    val height = remember(index) {
        when (index) {
            0 -> shortHeight
            1 -> mediumHeight
            2 -> tallHeight
            else -> defaultHeight
        }
    }

    val gradientColors = remember {
        listOf(
            shadowColor,
            Color.Transparent
        )
    }
    val shadowCardWidth = 330.dimen()
    val borderRadius = 28.dimen()
    val graphicsLayerModifier =
        remember(width, height, gradientColors) {
            Modifier
                .width(width)
                .height(shadowCardWidth)
                .offset { IntOffset(height.roundToPx(), 0) }
                .rotate(20f)
                .shadow(borderRadius, 0.dp, 0.dp, colors = gradientColors)
        }
    Box(graphicsLayerModifier)
}
