package com.cyritra.app.feature_lending_common.impl.ui.tooltip

/**
 * An animation which represents the animation of the balloon.
 */
enum class BalloonAnimation {

    /** no animation. */
    NONE,

    /** the elastic animation. */
    ELASTIC,

    /** the fading animation. */
    FADE,

    /** the circular animation with the anchor. */
    CIRCULAR,

    /** the overshoot animation. */
    OVERSHOOT
}
