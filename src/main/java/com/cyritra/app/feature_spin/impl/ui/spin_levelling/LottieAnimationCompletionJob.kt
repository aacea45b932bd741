/*
 * Calls onComplete only if the progress value, read once at call time, equals exactly 1.0f.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import androidx.compose.runtime.State

internal suspend fun LottieAnimationCompletionJob(progressState: State<Number>, onComplete: () -> Unit) {
    if (progressState.value.toFloat() == 1.0f) {
        onComplete()
    }
}
