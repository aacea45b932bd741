/*
 * Animates the colour towards the theme highlight colour; the target never changes, only the
 * duration: 1500 ms for a positive flag, 500 ms for zero or negative.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.shared.themes.AppColors

internal suspend fun profileHighlightAnimation(animatable: Animatable<Color, AnimationVector4D>, flag: Int) {
    val accentColor = AppColors.highlightColor
    if (flag > 0) {
        animatable.animateTo(accentColor, tween(1500))
    } else {
        animatable.animateTo(accentColor, tween(500))
    }
}
