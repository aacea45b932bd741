package com.cyritra.app.core_compose_ui.component.jar_video_player

/**
 * Holds only the scaling choice that VideoPlayerState maps onto both the player's videoScalingMode
 * and the PlayerView resize mode.
 */
class JarVideoPlayerState {
    enum class ScalingMode {
        // Stretch video to fill the view
        Default,

        // Preserve aspect ratio and fit entire video in view without cropping
        Fit,

        // Preserve aspect ratio and fill view, cropping if needed
        FitWithCropping
    }
}
