/*
 * Names the mute, unmute, replay, start, pause and ended states for audio playback.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.network

enum class JarExpertAudioState {
    MUTE_AUDIO,
    UN_MUTE_AUDIO,
    REPLAY_AUDIO,
    AUDIO_ENDED,
    START,
    PAUSE
}
