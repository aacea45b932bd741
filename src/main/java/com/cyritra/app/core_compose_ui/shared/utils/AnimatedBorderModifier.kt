/*
 * Adds a one-shot sweeping line over any composable: a remembered Animatable is driven by
 * AlphaAnimationEffect inside a LaunchedEffect, and BorderBrushDrawer reads its value while
 * drawing to place the line over clipped content.
 */
package com.cyritra.app.core_compose_ui.shared.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.animatedBorder(
    animationSpec: AnimationSpec<Float>,
    shape: Shape,
    strokeWidth: Float,
    color: Color
): Modifier = composed {
    val animatable = remember {
        // Starting at -0.5f puts the line half a width left of the content, where the clip hides
        // it.
        Animatable(-0.5f)
    }
    LaunchedEffect(animatable) {
        AlphaAnimationEffect(animatable, animationSpec).run()
    }

    then(
        Modifier
            .graphicsLayer(clip = true)
            .clip(shape)
            .drawWithCache(BorderBrushDrawer(animatable, strokeWidth, color))
    )
}
