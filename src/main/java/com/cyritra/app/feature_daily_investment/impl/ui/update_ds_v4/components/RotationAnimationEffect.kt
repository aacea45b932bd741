/*
 * Spins the animatable toward 360 with a linear one second tween that repeats forever. The call
 * therefore suspends until its coroutine is cancelled or another animation on the same animatable
 * interrupts it.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

suspend fun RotationAnimationEffect(animatable: Animatable<Float, AnimationVector1D>) {
        // With no repeat mode given, infiniteRepeatable restarts each cycle from the starting
        // value.
        val animationSpec = infiniteRepeatable(
            tween<Float>(
                durationMillis = 1000,
                delayMillis = 0,
                easing = LinearEasing
                )
            )
    animatable.animateTo(
            targetValue = 360f,
            animationSpec =
                animationSpec
            )
    }
