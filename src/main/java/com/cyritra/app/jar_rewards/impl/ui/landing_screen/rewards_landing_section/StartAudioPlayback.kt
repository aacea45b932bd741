/*
 * Stops the player, shows the current subtitle as a message, and sets the audio state to playing.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.RewardsAudioState
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnUpdateCurrentAudioState

suspend inline fun JarRewardsLandingFragment.StartAudioPlayback(){
    soundPlayer?.stop()
    val subtitle = viewModel.audioSubtitle.flow.value
    // A null subtitle becomes an empty string, so showMessage always gets a value.
    showMessage(subtitle.orEmpty())
    viewModel.sendEvent(OnUpdateCurrentAudioState(RewardsAudioState.AUDIO_PLAYING))
}
