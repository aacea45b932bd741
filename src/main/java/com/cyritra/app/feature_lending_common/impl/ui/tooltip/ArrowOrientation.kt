package com.cyritra.app.feature_lending_common.impl.ui.tooltip

/**
 * An orientation which represents the orientation of the arrow of the balloon.
 * */
enum class ArrowOrientation {

    /** to display the arrow at the bottom. */
    BOTTOM,

    /** to display the arrow at the top. */
    TOP,

    /** to display the arrow at the start. */
    START,

    /** to display the arrow at the end. */
    END;

    /** The companion object of [ArrowOrientation]. */
    companion object
}
