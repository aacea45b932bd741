package com.cyritra.app.feature_lending_common.impl.ui.tooltip

/**
 * An enumeration class that determines gravity of the icon of the balloon.
 * */
enum class IconGravity {

    /** to apply *start* gravity to the icon of the balloon. */
    START,

    /** to apply *end* gravity to the icon of the balloon. */
    END,

    /** to apply *top* gravity to the icon of the balloon. */
    TOP,

    /** to apply *bottom* gravity to the icon of the balloon. */
    BOTTOM,
}
