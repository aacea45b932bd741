/*
 * Restarts narration from the beginning: it stops the player, starts text-to-speech again, marks
 * audio as playing and clears the completed flag.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.AudioState
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.UpdateAudioState

internal suspend fun KycDocumentGuideFragment.playbackRestartCoroutine() {
    soundPlayer?.stop()
    startTextToSpeech()

    viewModel.onEvent(UpdateAudioState(AudioState.PLAYING))
    isAudioPlaying = true

    isPlaybackCompleted = false
}
