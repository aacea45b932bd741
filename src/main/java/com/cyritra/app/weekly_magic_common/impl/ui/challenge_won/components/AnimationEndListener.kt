/*
 * Fires onFinished with the ChallengeWonUtil object only if the animatable sits exactly at 1f when
 * this is called. It checks once and never waits.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.challenge_won.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.cyritra.app.feature_weekly_magic_common.shared.utils.ChallengeWonUtil

internal suspend fun AnimationEndListener(
    progressAnimatable: Animatable<Float, AnimationVector1D>,
    onFinished: (ChallengeWonUtil) -> Unit
) {
    if (progressAnimatable.value == 1f) {
        onFinished(ChallengeWonUtil)
    }
}
