/*
 * Five audio states: mute, unmute, replay, ended and playing.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

enum class AudioState {
    MUTE_AUDIO,
    UN_MUTE_AUDIO,
    REPLAY_AUDIO,
    AUDIO_ENDED,
    AUDIO_PLAYING
}
