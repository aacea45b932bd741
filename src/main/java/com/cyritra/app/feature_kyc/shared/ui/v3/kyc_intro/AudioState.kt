/*
 * Playback phases of the guide's audio, carried by UpdateAudioState.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro

internal enum class AudioState {
    INITIAL,
    PLAYING,
    PAUSED,
    ENDED
}
