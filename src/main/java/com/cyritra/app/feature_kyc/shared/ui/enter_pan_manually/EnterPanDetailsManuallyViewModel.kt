package com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually

internal class EnterPanDetailsManuallyViewModel {
    /**
     * Audio playback states, from INITIAL before first play to ENDED.
     */
    internal enum class AudioState {
        INITIAL,
        PLAYING,
        PAUSED,
        ENDED
    }

    internal enum class PanDrawableState {
        NONE,
        CLEAR,
        ERROR,
        VERIFIED
    }
}
