/*
 * Advances the view model's audio progress about every 16 ms until playback stops or progress
 * reaches 1.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.UpdateAudioProgress
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import kotlinx.coroutines.delay

internal suspend fun KycDocumentGuideFragment.progressUpdateLoop() {
    while (
        isAudioPlaying &&
        viewModel.progress.toCommonStateFlow().value < 1f
    ) {
        val now = System.currentTimeMillis()
        // For example, savedProgress 0.25, scale 4000 and 1000 ms elapsed give 0.5; the result is
        // clamped to 0..1.
        val newProgress = (savedProgress + (now - lastUpdateTime) / scale).coerceIn(0f, 1f)
        viewModel.onEvent(UpdateAudioProgress(newProgress))

        delay(16)
    }
}
