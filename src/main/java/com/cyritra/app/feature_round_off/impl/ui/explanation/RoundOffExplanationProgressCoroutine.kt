/*
 * Pushes a progress value to the indicator, animated where the platform allows, and fires the
 * start or end callback at the bounds.
 */
package com.cyritra.app.feature_round_off.impl.ui.explanation

import android.os.Build

internal fun RoundOffExplanationFragment.updateRoundOffExplanationProgress(progress: Int) {
    // Animated progress updates need API 24
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        binding.progressIndicator.setProgress(progress, true)
    } else {
        binding.progressIndicator.progress = progress
    }
    // Only exact bounds trigger callbacks; for example 101 or -1 fires neither.
    if(progress == 0) {
        onProgressReachedStart()
    }
    if(progress == 100)  {
        onProgressReachedEnd()
    }
}
