package com.cyritra.app.core_compose_ui.component

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * Transition for a rolling digit: slides in and out along the roll [direction] while fading.
 */
fun digitRollerTransform(direction: DigitRollerDirection): AnimatedContentTransitionScope<*>.() -> ContentTransform = {
    val sign = if (direction == DigitRollerDirection.UP) -1 else 1
    (slideInVertically(tween(300)) { fullHeight -> -fullHeight * sign } + fadeIn(tween(300))) togetherWith
        (slideOutVertically(tween(300)) { fullHeight -> fullHeight * sign } + fadeOut(tween(300)))
}

/**
 * Horizontal-only offset driven by an animated [Dp] value.
 */
fun horizontalOffset(offsetX: Animatable<Dp, AnimationVector1D>): Density.() -> IntOffset = {
    IntOffset(offsetX.value.toPx().toInt(), 0)
}

/**
 * Float callback that ignores the value and just runs [action].
 */
fun ignoringValue(action: () -> Unit): (Float) -> Unit = {
    action()
}

/**
 * Stores the measured text width into [width].
 */
fun textWidthRecorder(width: MutableFloatState): (TextLayoutResult) -> Unit = { textLayoutResult ->
    width.floatValue = textLayoutResult.size.width.toFloat()
}
