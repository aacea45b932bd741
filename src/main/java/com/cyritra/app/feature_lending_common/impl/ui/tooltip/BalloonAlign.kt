package com.cyritra.app.feature_lending_common.impl.ui.tooltip

/**
 * An alignment which represents the aligned position of the balloon.
 * */
enum class BalloonAlign {

    /** to display Balloon at the start. */
    START,

    /** to display Balloon at the end. */
    END,

    /** to display Balloon at the top. */
    TOP,

    /** to display Balloon at the bottom. */
    BOTTOM
}
