package com.cyritra.app.feature_lending_common.impl.ui.tooltip

/**
 * An enum class that determines the position rules.
 * */
enum class ArrowPositionRules {

    /** The position for the arrow relative to the balloon. */
    ALIGN_BALLOON,

    /** The position for the arrow relative to the anchor. */
    ALIGN_ANCHOR
}
