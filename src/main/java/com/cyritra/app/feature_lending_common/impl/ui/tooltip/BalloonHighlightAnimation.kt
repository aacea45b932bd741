package com.cyritra.app.feature_lending_common.impl.ui.tooltip

/**
 * An animation for the highlighted view.
 */
enum class BalloonHighlightAnimation {

    /** no animation. */
    NONE,

    /** the heartbeat animation for the highlighted view. */
    HEARTBEAT,

    /** the shake animation for the highlighted view. */
    SHAKE,

    /** the breath animation for the highlighted view. */
    BREATH,

    /** the rotate animation for the highlighted view. */
    ROTATE
}
