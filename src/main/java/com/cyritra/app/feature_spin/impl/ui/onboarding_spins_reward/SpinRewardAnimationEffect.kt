/*
 * Animates the given Animatable to 1 after a 500 ms delay over 5000 ms, suspending until finished
 * or cancelled.
 */
package com.cyritra.app.feature_spin.impl.ui.onboarding_spins_reward

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

internal suspend fun SpinRewardAnimationEffect(animatable: Animatable<Float, *>) {
    animatable.animateTo(1f, tween(5000, 500))
}
