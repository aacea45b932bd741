/*
 * Shows a non-null audio subtitle as a message, unless the view model's current UI state says the
 * audio has already ended.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.RewardsAudioState

suspend inline fun JarRewardsLandingFragment.ShowAudioSubtitle(audioSubtitle: String?){
    audioSubtitle?.run {
        val state = viewModel.uiState.flow.value
        if (state.currentAudioState != RewardsAudioState.AUDIO_ENDED)
            showMessage(this)
    }
}
