package com.cyritra.app.feature_lending_common.impl.ui.tooltip

/**
 * An animation which represents the animation of the balloon overlay.
 * */
enum class BalloonOverlayAnimation {

    /** no animation. */
    NONE,

    /** showing and hiding fading animation of the background view. */
    FADE,
}
