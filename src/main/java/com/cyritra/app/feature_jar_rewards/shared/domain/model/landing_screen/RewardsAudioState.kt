/*
 * Lists four audio playback states: ended, playing, paused and resumed.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen

enum class RewardsAudioState {
    AUDIO_ENDED,
    AUDIO_PLAYING,
    AUDIO_PAUSED,
    AUDIO_RESUMED
}
